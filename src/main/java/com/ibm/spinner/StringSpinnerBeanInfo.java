/*
 * Describes the string spinner to bean builder tools: its bean descriptor, icons, the methods and
 * properties it exposes, and an empty set of events of its own. Inherited features come from the
 * superclass's BeanInfo, handed back by getAdditionalBeanInfo. Every descriptor is built from
 * beanClass by looking up methods by name. If a spinner method is renamed or retyped, that lookup
 * fails, handleException drops the error, and the whole descriptor array comes back null, so the
 * Introspector falls back to its own reflection for that part.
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

/**
 * BeanInfo class for the StringSpinner bean.
 * Note: a special property editor is used for 
 * <code>aboutThisBean</code>.
 */
 
public class StringSpinnerBeanInfo	extends SimpleBeanInfo 
{
	/**
	 * The bean descriptor and every method and property lookup are built against this class.
	 */
	private final static Class beanClass = com.ibm.spinner.StringSpinner.class;


public BeanInfo[] getAdditionalBeanInfo() 
{
	Class superCls = null;
	BeanInfo superBi = null;
	try {
		// Goes through getBeanDescriptor rather than beanClass directly. If that descriptor came
		// back null, the call fails here and the method returns null.
		superCls = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exc) {
		return null; // no superclass
		}
	try {
		// An introspection error is ignored; superBi then stays null and so does the result.
		superBi = Introspector.getBeanInfo(superCls);
		} catch (IntrospectionException exc) {}
	if (superBi != null) {
		BeanInfo ret[] = { superBi };
		return ret;
		}
	return null;
}


public BeanDescriptor getBeanDescriptor() 
{
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = new BeanDescriptor(beanClass);
		aDescriptor.setDisplayName("StringSpinner");
		aDescriptor.setShortDescription("StringSpinner");
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}


/**
 * An empty array, unlike null, tells the Introspector that this bean declares no event sets of its
 * own, rather than asking it to discover them.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor[] rv = new EventSetDescriptor[0];
	return rv;
}


/**
 * loadImage resolves each path relative to this class. Any icon kind other than the four colour
 * and mono sizes gets null.
 */
public Image getIcon(int iconKind) 
{
	if (iconKind == BeanInfo.ICON_COLOR_16x16) {
		Image img = loadImage("images/string16c.gif");
		return img;
		}
	if (iconKind == BeanInfo.ICON_MONO_16x16) {
		Image img = loadImage("images/string16.gif");
		return img;
		}
	if (iconKind == BeanInfo.ICON_COLOR_32x32) {
		Image img = loadImage("images/string32c.gif");
		return img;
		}
	if (iconKind == BeanInfo.ICON_MONO_32x32) {
		Image img = loadImage("images/string32.gif");
		return img;
		}
	return null;
}


public MethodDescriptor[] getMethodDescriptors() 
{
	try {
		Class[] aParameterTypes = new Class[0];
		MethodDescriptor _getAboutThisBean = new MethodDescriptor(beanClass.getMethod("getAboutThisBean", aParameterTypes));
		_getAboutThisBean.setDisplayName("getAboutThisBean()");
		_getAboutThisBean.setShortDescription("Used by aboutThisBean property editor");
		// Hidden, because the about accessors serve only the about-this-bean property editor.
		_getAboutThisBean.setHidden(true);
		
		Class[] _getStringAt = {int.class};
		MethodDescriptor _getStringAtint = new MethodDescriptor(beanClass.getMethod("getStringAt", _getStringAt));
		_getStringAtint.setDisplayName("getStringAt(int)");
		_getStringAtint.setShortDescription("Gets the string at the specified index from the string list");
		
		aParameterTypes = new Class[0];
		MethodDescriptor _getStringList = new MethodDescriptor(beanClass.getMethod("getStringList",aParameterTypes));
		_getStringList.setDisplayName("getStringList()");
		_getStringList.setShortDescription("Gets the list of strings that the spinner scrolls through");
		_getStringList.setExpert(true);
		
		aParameterTypes = new Class[0];
		MethodDescriptor _getValue = new MethodDescriptor(beanClass.getMethod("getValue",aParameterTypes));
		_getValue.setDisplayName("getValue()");
		_getValue.setShortDescription("Gets the selected string which is displayed in the spinner field");
		_getValue.setExpert(true);
		
		// "[Ljava.lang.String;" below is the runtime name of String[], which is needed to find
		// setStringList by its exact parameter type.
		aParameterTypes = new Class[1];
		Class cls = null;
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
		aParameterTypes[0]= cls;
		
		MethodDescriptor _setAboutThisBeanString = new MethodDescriptor(beanClass.getMethod("setAboutThisBean",aParameterTypes));
		_setAboutThisBeanString.setDisplayName("setAboutThisBean(java.lang.String)");
		_setAboutThisBeanString.setShortDescription("Used by aboutThisBean property editor");
		_setAboutThisBeanString.setHidden(true);
		
		aParameterTypes = new Class[1];
		cls = null;
		try {
			cls = Class.forName("[Ljava.lang.String;");
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
		aParameterTypes[0]= cls;
		MethodDescriptor _setStringListString = new MethodDescriptor(beanClass.getMethod("setStringList",aParameterTypes));
		_setStringListString.setDisplayName("setStringList(java.lang.String[])");
		_setStringListString.setShortDescription("Sets the list of strings that the spinner scrolls through");
		_setStringListString.setExpert(true);
		
		aParameterTypes = new Class[1];
		cls = null;
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
		aParameterTypes[0]= cls;
		MethodDescriptor _setValueString = new MethodDescriptor(beanClass.getMethod("setValue",aParameterTypes));
		_setValueString.setDisplayName("setValue(java.lang.String)");
		_setValueString.setShortDescription("Sets the selected string which is displayed in the spinner field");
		_setValueString.setExpert(true);
		
		MethodDescriptor[] rv = {_getAboutThisBean, _getStringAtint, _getStringList, _getValue, _setAboutThisBeanString, _setStringListString, _setValueString};
		return rv;
	} catch (Throwable exc) {
		// One failed lookup discards all seven descriptors, not only the one that failed.
		handleException(exc);
		return null;
	}
}


public PropertyDescriptor[] getPropertyDescriptors() 
{
	try {
		PropertyDescriptor _aboutThisBean = new PropertyDescriptor("aboutThisBean",beanClass,"getAboutThisBean","setAboutThisBean");
		Class cls = null;
		try {
			// The custom editor is loaded by name. If it is absent, the NoClassDefFoundError falls
			// into the outer catch and no property descriptors are returned at all.
			cls = Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor");
			} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
			}
		_aboutThisBean.setPropertyEditorClass(cls);
		_aboutThisBean.setDisplayName("aboutThisBean");
		_aboutThisBean.setShortDescription("Shows a description of how to use this bean");
		
		PropertyDescriptor _model = new PropertyDescriptor("model",beanClass,"getModel","setModel");
		_model.setBound(true);
		_model.setDisplayName("model");
		_model.setShortDescription("The data model used in the component");
		_model.setExpert(true);
		
		// read-only indexed property: only the indexed getter exists
		Method getIMethod = null;
		Class[] getIMethodParTypes = {int.class};
		getIMethod = beanClass.getMethod("getStringAt", getIMethodParTypes);
		Method setIMethod = null;
		Method getMethod = null;
		Method setMethod = null;
		// Only the indexed getter exists, so the other three accessors are null, which makes
		// stringAt a read-only indexed property.
		IndexedPropertyDescriptor _stringAt = new IndexedPropertyDescriptor("stringAt", getMethod, setMethod, getIMethod, setIMethod);
		_stringAt.setBound(true);
		_stringAt.setDisplayName("stringAt");
		_stringAt.setShortDescription("The string at the specified index from the string list");
		
		PropertyDescriptor _stringList = new PropertyDescriptor("stringList",beanClass,"getStringList","setStringList");
		_stringList.setBound(true);
		_stringList.setDisplayName("stringList");
		_stringList.setShortDescription("The list of strings that the spinner scrolls through");
		
		PropertyDescriptor _value = new PropertyDescriptor("value",beanClass,"getValue","setValue");
		_value.setBound(true);
		_value.setDisplayName("value");
		_value.setShortDescription("The selected string which is displayed in the spinner field");
		// Marks value as the property a builder tool should offer first.
		_value.setValue("preferred", new Boolean(true));
		
		PropertyDescriptor[] rv = {_aboutThisBean, _model, _stringAt, _stringList, _value};
		return rv;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}


/**
 * The body is empty, so a caught throwable is dropped and each caller returns its null fallback.
 */
private void handleException(Throwable exception) {
}


}
