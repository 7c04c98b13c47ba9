/*
 * Supplies JavaBeans introspection metadata for NumericSpinner: a bean descriptor, four icons,
 * descriptors for sixteen methods and eight properties, and the superclass's BeanInfo so inherited
 * features are merged in. Class objects are resolved once by name through Class.forName and cached
 * in static fields, and beanClass is fixed when the class initializes. Every descriptor builder
 * wraps its work in a catch of Throwable, passes the failure to handleException and returns null.
 * A builder that returns null leaves that category to the Introspector's own reflection, while a
 * non-null array is taken as the complete answer for it.
 */
package com.ibm.spinner;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Extends SimpleBeanInfo, so any BeanInfo method not overridden here keeps the default null
 * answer.
 */
public class NumericSpinnerBeanInfo extends SimpleBeanInfo {

// here is the reference to the NumericSpinner custom component
   private static final Class beanClass;
   /**
    * Lazily filled cache for the NumericSpinner class; it is read and set only by the static
    * initializer.
    */
   static Class spinnerClass;
   /**
    * Cache for String, filled on first use by getMethodDescriptors to build the setAboutThisBean
    * signature.
    */
   static Class stringClass;
   /**
    * Cache for javax.swing.BoundedRangeModel, filled on first use by getMethodDescriptors to build
    * the setModel signature.
    */
   static Class boundedRangeModelClass;
   /**
    * Cache for the AboutThisBeanEditor class, filled on first use by getPropertyDescriptors.
    */
   static Class aboutThisBeanEditorClass;
   /**
    * Cache for LocaleEditor, filled on first use by getPropertyDescriptors.
    */
   static Class localeEditorClass;

   static {
      // Resolves the spinner class once when this class loads. A missing class is rethrown as
      // NoClassDefFoundError, so class initialization fails outright instead of leaving beanClass
      // null.
      Class c = spinnerClass;
      if (c == null) {
         try {
            c = Class.forName("com.ibm.spinner.NumericSpinner");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         spinnerClass = c;
      }
      beanClass = c;
   }


   /**
    * Returns the direct superclass's BeanInfo so tools can combine its properties and methods with
    * the ones declared here. If getBeanDescriptor returns null, the call to getBeanClass throws;
    * the catch turns that into a null result, as does an empty superclass.
    */
   public BeanInfo[] getAdditionalBeanInfo() {
      Class superClass;
      BeanInfo superBI=null;
      try {
         superClass = getBeanDescriptor().getBeanClass().getSuperclass();
      } catch (Throwable exception) {
         return null;
      }
      // A failed introspection leaves superBI null, and the method then returns null as though
      // there were no superclass info.
      try {
          superBI = Introspector.getBeanInfo(superClass);
      } catch (IntrospectionException ex) {
      }

      if (superBI != null){
         BeanInfo[] ret = new BeanInfo[1];
         ret[0] = superBI;
         return ret;
      }
      else {
         return null;
      }
   }

   /**
    * Builds a new descriptor on each call. Both the display name and the short description are the
    * fixed text NumericSpinner.
    */
   public BeanDescriptor getBeanDescriptor() {
      BeanDescriptor aDescriptor = null;


      try {
         aDescriptor = new BeanDescriptor(beanClass);
         aDescriptor.setDisplayName("NumericSpinner");
         aDescriptor.setShortDescription("NumericSpinner");

      } catch (Throwable exception) {
         handleException(exception);
      }
      return aDescriptor;
   }

   /**
    * Returns an empty array rather than null. The Introspector therefore reports no event sets for
    * the bean and does not search for listener methods by reflection.
    */
   public EventSetDescriptor[] getEventSetDescriptors() {
      try {
         EventSetDescriptor[] rv = {

         };
         return rv;
      } catch (Throwable exception) {
         handleException(exception);
         return null;
      }
   }

   /**
    * Maps each of the four standard icon kinds to a GIF, loaded by SimpleBeanInfo.loadImage as a
    * resource relative to this class. Any other kind value yields null.
    */
   public Image getIcon(int iconKind) {

      if (iconKind == BeanInfo.ICON_COLOR_16x16) {
         Image img = loadImage("images/numeric16c.gif");
         return img;
      } else if (iconKind == BeanInfo.ICON_MONO_16x16) {
         Image img = loadImage("images/numeric16.gif");
         return img;
      } else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
         Image img = loadImage("images/numeric32c.gif");
         return img;
      } else if (iconKind == BeanInfo.ICON_MONO_32x32) {
         Image img = loadImage("images/numeric32.gif");
         return img;
      }
      return null;
   }

   /**
    * Looks up each accessor by its exact parameter types. If any one is absent, getMethod throws,
    * the catch reports it, and the whole array is replaced by null rather than a partial list.
    */
   public MethodDescriptor[] getMethodDescriptors() {
      try {
         Class[] aParameterTypes = new Class[0];
         MethodDescriptor _getAboutThisBean = new MethodDescriptor(beanClass.getMethod("getAboutThisBean", aParameterTypes));
         _getAboutThisBean.setDisplayName("getAboutThisBean()");
         _getAboutThisBean.setShortDescription("Used by aboutThisBean property editor");
         // Hidden, together with setAboutThisBean, so tools that honour the flag keep these
         // helpers out of method lists.
         _getAboutThisBean.setHidden(true);

         // Unlike most entries here, getAcceptCode(int) and setRange(int,int) are not marked
         // expert, so they appear in a tool's normal method view.
         Class[] aParameterTypes1 = {int.class};
         MethodDescriptor _getAcceptCodeint = new MethodDescriptor(beanClass.getMethod("getAcceptCode", aParameterTypes1));
         _getAcceptCodeint.setDisplayName("getAcceptCode(int)");
         _getAcceptCodeint.setShortDescription("Validates whether an int may be accepted by the spinner and returns the accept code");

         Class[] aParameterTypes2 = new Class[0];
         MethodDescriptor _getIncrement = new MethodDescriptor(beanClass.getMethod("getIncrement", aParameterTypes2));
         _getIncrement.setDisplayName("getIncrement()");
         _getIncrement.setShortDescription("Gets the step to which the value is changed every time");
         _getIncrement.setExpert(true);

         Class[] aParameterTypes3 = new Class[0];
         MethodDescriptor _getMaximum = new MethodDescriptor(beanClass.getMethod("getMaximum", aParameterTypes3));
         _getMaximum.setDisplayName("getMaximum()");
         _getMaximum.setShortDescription("Gets the maximum value of the NumericSpinner");
         _getMaximum.setExpert(true);

         Class[] aParameterTypes4 = new Class[0];
         MethodDescriptor _getMinimum = new MethodDescriptor(beanClass.getMethod("getMinimum", aParameterTypes4));
         _getMinimum.setDisplayName("getMinimum()");
         _getMinimum.setShortDescription("Gets the minimum value of the NumericSpinner");
         _getMinimum.setExpert(true);

         Class[] aParameterTypes5 = new Class[0];
         MethodDescriptor _getModel = new MethodDescriptor(beanClass.getMethod("getModel", aParameterTypes5));
         _getModel.setDisplayName("getModel()");
         _getModel.setShortDescription("Gets the data model used in the component");
         _getModel.setExpert(true);

         Class[] aParameterTypes6 = new Class[0];
         MethodDescriptor _getValue = new MethodDescriptor(beanClass.getMethod("getValue", aParameterTypes6));
         _getValue.setDisplayName("getValue()");
         _getValue.setShortDescription("Gets the current value");
         _getValue.setExpert(true);

         Class[] aParameterTypes7 = new Class[0];
         MethodDescriptor _isWrapCyclic = new MethodDescriptor(beanClass.getMethod("isWrapCyclic", aParameterTypes7));
         _isWrapCyclic.setDisplayName("isWrapCyclic()");
         _isWrapCyclic.setShortDescription("Checks whether the spinner's value is to be wrapped cyclically");
         _isWrapCyclic.setExpert(true);

         // String is resolved by name and cached in stringClass, so only the first call pays for
         // the lookup.
         Class[] aParameterTypes8 = new Class[1];
         Class c = stringClass;
         if (c == null) {
            try {
               c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
         }
         aParameterTypes8[0] = c;

         MethodDescriptor _setAboutThisBeanString = new MethodDescriptor(beanClass.getMethod("setAboutThisBean", aParameterTypes8));
         _setAboutThisBeanString.setDisplayName("setAboutThisBean(java.lang.String)");
         _setAboutThisBeanString.setShortDescription("Used by aboutThisBean property editor");
         _setAboutThisBeanString.setHidden(true);

         Class[] aParameterTypes9 = {int.class};
         MethodDescriptor _setIncrementint = new MethodDescriptor(beanClass.getMethod("setIncrement", aParameterTypes9));
         _setIncrementint.setDisplayName("setIncrement(int)");
         _setIncrementint.setShortDescription("Sets the step to which the value is changed every time");
         _setIncrementint.setExpert(true);

         Class[] aParameterTypes10 = {int.class};
         MethodDescriptor _setMaximumint = new MethodDescriptor(beanClass.getMethod("setMaximum", aParameterTypes10));
         _setMaximumint.setDisplayName("setMaximum(int)");
         _setMaximumint.setShortDescription("Sets the maximum value of the NumericSpinner");
         _setMaximumint.setExpert(true);

         Class[] aParameterTypes11 = {int.class};
         MethodDescriptor _setMinimumint = new MethodDescriptor(beanClass.getMethod("setMinimum", aParameterTypes11));
         _setMinimumint.setDisplayName("setMinimum(int)");
         _setMinimumint.setShortDescription("Sets the minimum value of the NumericSpinner");
         _setMinimumint.setExpert(true);

         // BoundedRangeModel is resolved and cached the same way, because setModel must be matched
         // by its exact parameter type.
         Class[] aParameterTypes12 = new Class[1];
         Class c1 = boundedRangeModelClass;
         if (c1 == null) {
            try {
               c1 = Class.forName("javax.swing.BoundedRangeModel");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            boundedRangeModelClass = c1;
         }
         aParameterTypes12[0] = c1;

         MethodDescriptor _setModelBoundedRangeModel = new MethodDescriptor(beanClass.getMethod("setModel", aParameterTypes12));
         _setModelBoundedRangeModel.setDisplayName("setModel(javax.swing.BoundedRangeModel)");
         _setModelBoundedRangeModel.setShortDescription("Sets the data model used in the component");
         _setModelBoundedRangeModel.setExpert(true);

         Class[] aParameterTypes13 = {int.class, int.class};
         MethodDescriptor _setRangeintint = new MethodDescriptor(beanClass.getMethod("setRange", aParameterTypes13));
         _setRangeintint.setDisplayName("setRange(int,int)");
         _setRangeintint.setShortDescription("Sets the minimum and maximum allowable value of the spinner");

         Class[] aParameterTypes14 = {int.class};
         MethodDescriptor _setValueint = new MethodDescriptor(beanClass.getMethod("setValue", aParameterTypes14));
         _setValueint.setDisplayName("setValue(int)");
         _setValueint.setShortDescription("Sets the current value");
         _setValueint.setExpert(true);

         Class[] aParameterTypes15 = {boolean.class};
         MethodDescriptor _setWrapCyclicboolean = new MethodDescriptor(beanClass.getMethod("setWrapCyclic", aParameterTypes15));
         _setWrapCyclicboolean.setDisplayName("setWrapCyclic(boolean)");
         _setWrapCyclicboolean.setShortDescription("Sets whether the spinner's value is to be wrapped cyclically");
         _setWrapCyclicboolean.setExpert(true);

         // The array lists every getter first and then every setter; tools may show the entries in
         // this order.
         MethodDescriptor[] rv = {
             _getAboutThisBean,
             _getAcceptCodeint,
             _getIncrement,
             _getMaximum,
             _getMinimum,
             _getModel,
             _getValue,
             _isWrapCyclic,
             _setAboutThisBeanString,
             _setIncrementint,
             _setMaximumint,
             _setMinimumint,
             _setModelBoundedRangeModel,
             _setRangeintint,
             _setValueint,
             _setWrapCyclicboolean
         };
         return rv;
      } catch (Throwable exception) {
         handleException(exception);
         return null;
      }
   }

   /**
    * Each descriptor names its getter and setter explicitly. A missing accessor makes the
    * PropertyDescriptor constructor throw, and the method then returns null for every property.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      try {
         PropertyDescriptor _aboutThisBean = new PropertyDescriptor("aboutThisBean", beanClass, "getAboutThisBean", "setAboutThisBean");
         // The aboutThisBean property is edited through AboutThisBeanEditor, which is loaded by
         // name and cached. A missing editor class becomes NoClassDefFoundError, which the outer
         // catch turns into a null result.
         Class c = aboutThisBeanEditorClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            aboutThisBeanEditorClass = c;
         }
         _aboutThisBean.setPropertyEditorClass(c);
         _aboutThisBean.setDisplayName("aboutThisBean");
         _aboutThisBean.setShortDescription("Shows a description of how to use this bean");

         PropertyDescriptor _increment = new PropertyDescriptor("increment", beanClass, "getIncrement", "setIncrement");
         _increment.setDisplayName("increment");
         _increment.setShortDescription("The step to which the value is changed every time");

         PropertyDescriptor _locale = new PropertyDescriptor("locale", beanClass, "getLocale", "setLocale");
         // The locale property uses LocaleEditor from this package, resolved and cached the same
         // way.
         Class c1 = localeEditorClass;
         if (c1 == null) {
            try {
               c1 = Class.forName("com.ibm.spinner.LocaleEditor");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            localeEditorClass = c1;
         }
         _locale.setPropertyEditorClass(c1);
         _locale.setDisplayName("locale");
         _locale.setShortDescription("The locale of the spinner");

         PropertyDescriptor _maximum = new PropertyDescriptor("maximum", beanClass, "getMaximum", "setMaximum");
         _maximum.setDisplayName("maximum");
         _maximum.setShortDescription("The maximum value of the NumericSpinner");

         PropertyDescriptor _minimum = new PropertyDescriptor("minimum", beanClass, "getMinimum", "setMinimum");
         _minimum.setDisplayName("minimum");
         _minimum.setShortDescription("The minimum value of the NumericSpinner");

         PropertyDescriptor _model = new PropertyDescriptor("model", beanClass, "getModel", "setModel");
         // model and value are declared bound, so tools expect a PropertyChange event from the
         // bean whenever they change.
         _model.setBound(true);
         _model.setDisplayName("model");
         _model.setShortDescription("The data model used in the component");
         _model.setExpert(true);

         PropertyDescriptor _value = new PropertyDescriptor("value", beanClass, "getValue", "setValue");
         _value.setBound(true);
         _value.setDisplayName("value");
         _value.setShortDescription("The current value");
         // Stores a named attribute preferred in the descriptor's generic attribute table.
         _value.setValue("preferred", new Boolean(true));

         PropertyDescriptor _wrapCyclic = new PropertyDescriptor("wrapCyclic", beanClass, "isWrapCyclic", "setWrapCyclic");
         _wrapCyclic.setDisplayName("wrapCyclic");
         _wrapCyclic.setShortDescription("Indicates whether the wrap cyclical action is allowed");

         PropertyDescriptor[] rv = {
             _aboutThisBean,
             _increment,
             _locale,
             _maximum,
             _minimum,
             _model,
             _value,
             _wrapCyclic
         };
         return rv;
      } catch (Throwable exception) {
         handleException(exception);
         return null;
      }
   }

   /**
    * Has no body, so a caught failure leaves no trace beyond the null its caller returns.
    */
   private void handleException(Throwable exception) {}
}
