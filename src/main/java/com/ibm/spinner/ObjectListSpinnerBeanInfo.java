/*
 * Describes the ObjectListSpinner bean to JavaBeans introspection and builder tools: its class and
 * display name, icons, an explicit set of methods and properties, and no event sets. Each
 * descriptor getter builds new descriptors on every call and looks up the spinner's members
 * reflectively through beanClass, which is resolved once when this class initializes. The bean,
 * method and property descriptor getters catch any Throwable and pass it to handleException; the
 * method and property getters then return null, which the Introspector takes as a request to fall
 * back to plain reflection. getAdditionalBeanInfo chains the superclass's BeanInfo so that
 * inherited features still appear.
 */
package com.ibm.spinner;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class ObjectListSpinnerBeanInfo
	extends SimpleBeanInfo {

	/**
	 * The ObjectListSpinner class that every descriptor is built for; the static initializer
	 * assigns it once.
	 */
	private final static Class beanClass;

	static {
		// Unless the cache field is already set, the spinner class is loaded by name and recorded
		// in both fields. A ClassNotFoundException is rethrown as NoClassDefFoundError, so
		// initialization of this BeanInfo fails when the spinner class is absent.
		Class theClass = ObjectListSpinnerBeanInfo.spinnerClass;
		if (theClass == null) {
			try {
				theClass =
					Class.forName("com.ibm.spinner.ObjectListSpinner");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			spinnerClass = theClass;
		}
		beanClass = theClass;
	}

	public ObjectListSpinnerBeanInfo() {
		super();
	}

	/**
	 * Returns the Introspector's BeanInfo for the bean class's direct superclass as a one-element
	 * array, so inherited properties, methods and events are merged with the ones declared here.
	 * If the bean descriptor cannot be read, the result is null. An IntrospectionException leaves
	 * superBeanInfo null, which also gives null.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		Class superClass = null;
		try {
			// Goes through getBeanDescriptor rather than beanClass, so a null descriptor throws
			// here and is caught below.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exception) {
			return null;
		};

		BeanInfo superBeanInfo = null;
		try {
			superBeanInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException exc) {};

		if (superBeanInfo != null) {
			BeanInfo ret[] = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		};
		return null;
	}

	/**
	 * Builds a new descriptor on each call; if the constructor throws, handleException is called
	 * and null is returned.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor = null;
		try {
			aDescriptor = new BeanDescriptor(beanClass);
			aDescriptor.setDisplayName("ObjectListSpinner");
			aDescriptor.setShortDescription("ObjectListSpinner");
		} catch (Throwable exception) {
			handleException(exception);
		};
		return aDescriptor;
	}

	public EventSetDescriptor[] getEventSetDescriptors() {
		// An empty array rather than null tells the Introspector that the bean exposes no event
		// sets, so reflective discovery of listener methods is skipped.
		final EventSetDescriptor[] rv = {};
		return rv;
	}

	/**
	 * Does nothing with the throwable; the callers signal failure only through the value they
	 * return.
	 */
	private void handleException(Throwable exception) {};

	/**
	 * Maps each of the four standard icon kinds to a GIF that SimpleBeanInfo.loadImage loads
	 * relative to this class's package. Any other kind, or an image that cannot be loaded, yields
	 * null.
	 */
	public Image getIcon(int iconKind) {
		if (iconKind == BeanInfo.ICON_COLOR_16x16) {
			final Image img = loadImage("images/objectlist16c.gif");
			return img;
		};
		if (iconKind == BeanInfo.ICON_MONO_16x16) {
			final Image img = loadImage("images/objectlist16.gif");
			return img;
		};
		if (iconKind == BeanInfo.ICON_COLOR_32x32) {
			final Image img = loadImage("images/objectlist32c.gif");
			return img;
		};
		if (iconKind == BeanInfo.ICON_MONO_32x32) {
			final Image img = loadImage("images/objectlist32.gif");
			return img;
		};
		return null;
	}

	/**
	 * Lists eleven methods, each looked up by exact name and parameter types. If any one signature
	 * is missing from the spinner class, getMethod throws NoSuchMethodException and the catch
	 * returns null for the whole array, so every lookup here must match a public method of the
	 * spinner.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// getAboutThisBean
			Class[] aboutParams = {};
			MethodDescriptor getAboutThisBeanDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("getAboutThisBean", aboutParams));
			getAboutThisBeanDescriptor.setDisplayName("getAboutThisBean()");
			getAboutThisBeanDescriptor.setShortDescription(
				"Used by aboutThisBean property editor");
			// Hidden keeps the about-this-bean accessors out of tool method lists; they serve the
			// property editor attached in getPropertyDescriptors.
			getAboutThisBeanDescriptor.setHidden(true);
			// getEditor
			Class[] editorParams = {};
			MethodDescriptor getEditorDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("getEditor", editorParams));
			getEditorDescriptor.setDisplayName("getEditor()");
			getEditorDescriptor.setShortDescription(
				"Gets the editor used to edit the selected item in the ObjectListSpinner field when the spinner is editable");
			// Expert descriptors are shown only when a tool is in its expert mode.
			getEditorDescriptor.setExpert(true);
			// getObjectAt
			Class[] objectAtParams = { int.class };
			MethodDescriptor getObjectAtIntDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("getObjectAt", objectAtParams));
			getObjectAtIntDescriptor.setDisplayName("getObjectAt(int)");
			getObjectAtIntDescriptor.setShortDescription(
				"Gets the object at the specified index from the object list");
			getObjectAtIntDescriptor.setExpert(true);

			// getObjectList
			Class[] objectListParams = {};
			MethodDescriptor getObjectListDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("getObjectList", objectListParams));
			getObjectListDescriptor.setDisplayName("getObjectList()");
			getObjectListDescriptor.setShortDescription(
				"Gets the list of objects that the spinner scrolls through");
			getObjectListDescriptor.setExpert(true);
			// getRenderer
			Class[] rendererParams = {};
			MethodDescriptor getRendererDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("getRenderer", rendererParams));
			getRendererDescriptor.setDisplayName("getRenderer()");
			getRendererDescriptor.setShortDescription(
				"Gets the renderer used to display the selected item in the ObjectListSpinner field when the spinner is not editable");
			getRendererDescriptor.setExpert(true);
			// getValue
			Class[] valueParams = {};
			MethodDescriptor getValueDescriptor =
				new MethodDescriptor(beanClass.getMethod("getValue", valueParams));
			getValueDescriptor.setDisplayName("getValue()");
			getValueDescriptor.setShortDescription(
				"Gets the selected string which is displayed in the spinner field");
			getValueDescriptor.setExpert(true);
			// paintComponent
			Class[] paintParams = { graphicsClass != null ? graphicsClass : (graphicsClass =
					java.awt.Graphics.class)};
			// The Graphics class literal used for the parameter is cached in graphicsClass on
			// first use; the setter lookups below fill the other static Class fields the same way.
			MethodDescriptor paintComponentDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("paintComponent", paintParams));
			paintComponentDescriptor.setDisplayName(
				"paintComponent(Graphics)");
			paintComponentDescriptor.setShortDescription("Paints the component");
			paintComponentDescriptor.setExpert(true);
			// setAboutThisBean
			Class[] setAboutParams = { stringClass != null ? stringClass : (stringClass =
					java.lang.String.class)};
			MethodDescriptor setAboutThisBeanDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setAboutThisBean", setAboutParams));
			setAboutThisBeanDescriptor.setDisplayName(
				"setAboutThisBean(java.lang.String)");
			setAboutThisBeanDescriptor.setShortDescription(
				"Used by aboutThisBean property editor");
			setAboutThisBeanDescriptor.setHidden(true);
			// setEditor
			Class[] setEditorParams = { comboBoxEditorClass != null ? comboBoxEditorClass : (comboBoxEditorClass =
					javax.swing.ComboBoxEditor.class)};
			MethodDescriptor setEditorDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setEditor", setEditorParams));
			setEditorDescriptor.setDisplayName(
				"setEditor(javax.swing.ComboBoxEditor)");
			setEditorDescriptor.setShortDescription(
				"Sets the editor used to edit the selected item in the ObjectListSpinner field when the spinner is editable");
			setEditorDescriptor.setExpert(true);
			// setObjectList
			Class[] setObjectListParams = { objectArrayClass != null ? objectArrayClass : (objectArrayClass =
					java.lang.Object[].class)};
			MethodDescriptor setObjectListDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setObjectList", setObjectListParams));
			setObjectListDescriptor.setDisplayName(
				"setObjectList(java.lang.Object[])");
			setObjectListDescriptor.setShortDescription(
				"Sets the list of objects that the spinner scrolls through");
			setObjectListDescriptor.setExpert(true);
			// setRenderer
			Class[] setRendererParams = { listCellRendererClass != null ? listCellRendererClass : (listCellRendererClass =
					javax.swing.ListCellRenderer.class)};
			MethodDescriptor setRendererDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setRenderer", setRendererParams));
			setRendererDescriptor.setDisplayName(
				"setRenderer(javax.swing.ListCellRenderer)");
			setRendererDescriptor.setShortDescription(
				"Gets the renderer used to display the selected item in the ObjectListSpinner field when the spinner is not editable");
			setRendererDescriptor.setExpert(true);
			MethodDescriptor[] rv =
				{
					getAboutThisBeanDescriptor,
					getEditorDescriptor,
					getObjectAtIntDescriptor,
					getObjectListDescriptor,
					getRendererDescriptor,
					getValueDescriptor,
					paintComponentDescriptor,
					setAboutThisBeanDescriptor,
					setEditorDescriptor,
					setObjectListDescriptor,
					setRendererDescriptor };
			return rv;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Declares six properties. A missing getter or setter makes the PropertyDescriptor constructor
	 * throw IntrospectionException, and a missing getObjectAt makes getMethod throw; either way
	 * the single catch returns null for all six.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// aboutThisBean
			PropertyDescriptor aboutThisBeanProperty =
				new PropertyDescriptor("aboutThisBean", beanClass,
                              "getAboutThisBean",
							  "setAboutThisBean");
			// Attaches AboutThisBeanEditor as the editor a builder uses for this property; its
			// class literal is cached in aboutThisBeanEditorClass on first use.
			aboutThisBeanProperty.setPropertyEditorClass(
				aboutThisBeanEditorClass != null ? aboutThisBeanEditorClass : (aboutThisBeanEditorClass =
				com.ibm.aboutbeaneditor.AboutThisBeanEditor.class));
			aboutThisBeanProperty.setDisplayName("aboutThisBean");
			aboutThisBeanProperty.setShortDescription(
				"Shows a description of how to use this bean");
			// model
			PropertyDescriptor modelProperty =
				new PropertyDescriptor("model", beanClass,
                              "getModel",
							  "setModel");
			// Bound declares that the property fires PropertyChangeEvent when it changes, so tools
			// may wire listeners to it; the flag only declares this, and the spinner itself must
			// fire the events.
			modelProperty.setBound(true);
			modelProperty.setDisplayName("model");
			modelProperty.setShortDescription("The data model used in the ObjectListSpinner");
			modelProperty.setExpert(true);
			// objectAt
			Method indexedGetter = null;
			Class[] indexedGetterParams = { int.class };
			// objectAt is read-only and indexed: only getObjectAt(int) is supplied, with null
			// array accessors and a null indexed setter, so tools can read elements by index but
			// cannot assign them.
			indexedGetter= beanClass.getMethod("getObjectAt", indexedGetterParams); 
			Method indexedSetter = null;
			IndexedPropertyDescriptor objectAtProperty =
				new IndexedPropertyDescriptor("objectAt", null, null, indexedGetter, indexedSetter);
			objectAtProperty.setBound(true);
			objectAtProperty.setDisplayName("objectAt");
			objectAtProperty.setShortDescription("The object at the specified index from the object list");
			// objectList
			PropertyDescriptor objectListProperty =
				new PropertyDescriptor("objectList", beanClass,
                              "getObjectList",
							  "setObjectList");
			objectListProperty.setBound(true);
			objectListProperty.setDisplayName("objectList");
			objectListProperty.setShortDescription("The list of objects that the spinner scrolls through");
			// renderer
			PropertyDescriptor rendererProperty =
				new PropertyDescriptor("renderer", beanClass,
                              "getRenderer",
							  "setRenderer");
			rendererProperty.setDisplayName("renderer");
			rendererProperty.setShortDescription("The renderer used to display the selected item in the ObjectListSpinner field when the spinner is not editable");
			rendererProperty.setExpert(true);
			// value
			PropertyDescriptor valueProperty =
				new PropertyDescriptor("value", beanClass, "getValue", "setValue");
			valueProperty.setBound(true);
			valueProperty.setDisplayName("value");
			valueProperty.setShortDescription("The selected string which is displayed in the spinner field");
			// Stores the named attribute "preferred" as Boolean true on the value descriptor, for
			// tools that read that key.
			valueProperty.setValue("preferred", new Boolean(true));

			PropertyDescriptor rv[] =
				{
					aboutThisBeanProperty,
					modelProperty,
					objectAtProperty,
					objectListProperty,
					rendererProperty,
					valueProperty };
			return rv;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Caches of class literals used by the descriptor getters, filled in on first use; the static
	 * initializer sets spinnerClass.
	 */
	static Class spinnerClass;
	static Class graphicsClass;
	static Class stringClass;
	static Class comboBoxEditorClass;
	static Class objectArrayClass;
	static Class listCellRendererClass;
	static Class aboutThisBeanEditorClass;
}
