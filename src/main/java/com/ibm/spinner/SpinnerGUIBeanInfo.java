/*
 * Describes the spinner bean to JavaBeans builder tools by returning hand-built descriptors
 * instead of leaving the Introspector to discover everything by reflection. A static initializer
 * resolves the bean class once. getEventSetDescriptors, getMethodDescriptors and
 * getPropertyDescriptors then build fresh arrays on each call, looking up every accessor,
 * add/remove method and listener callback by name and exact signature. Listener, event and
 * parameter classes are resolved lazily with Class.forName and cached in static fields that every
 * method reads and fills. Each method catches its own failures, hands them to handleException and
 * gives the caller null, which the Introspector treats as a request to fall back to automatic
 * analysis.
 */
package com.ibm.spinner;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, whose defaults return null or -1 for anything not overridden. Here the
 * bean descriptor, event sets, methods, properties and icons are overridden. The default event
 * index, the default property index and the additional BeanInfo lookup keep the SimpleBeanInfo
 * behaviour, so no event set or property is marked as the default and no other BeanInfo is merged
 * in.
 */
public class SpinnerGUIBeanInfo extends SimpleBeanInfo {
  /**
   * The class every descriptor describes, set exactly once by the static initializer. Because it
   * is final and static, each getMethod call and each PropertyDescriptor constructor below
   * resolves against the same Class object, and all lookups include public members inherited from
   * its superclasses.
   */
  private static final Class beanClass;

  /**
   * Lazy cache slots for Class objects, each null until the first method that needs it calls
   * Class.forName and stores the result; later reads reuse the stored class. They are static and
   * package-private, so the cache is shared by every instance of this BeanInfo and is never
   * cleared. They have no locking: if two threads both find a slot null, each performs the lookup
   * and stores the class it got.
   */
  static Class spinnerGUIClass;
  static Class actionEventClass;
  static Class actionListenerClass;
  static Class ancestorEventClass;
  static Class ancestorListenerClass;
  static Class containerEventClass;
  static Class containerListenerClass;
  static Class componentEventClass;
  static Class componentListenerClass;
  static Class changeEventClass;
  /**
   * Listener type of the value-change event set. Its decreased, increased and stateChanged methods
   * are all looked up with a single ChangeEvent parameter, which is why changeEventClass is always
   * resolved just before this slot is read.
   */
  static Class valueChangedListenerClass;
  static Class focusEventClass;
  static Class focusListenerClass;
  /**
   * Event and listener types for internal error notifications. The same listener slot is read by
   * _internalErrorE, by the internalError event set block and by the add/remove listener method
   * descriptors, so any of them may be the first to fill it.
   */
  static Class spinnerErrorEventClass;
  static Class spinnerErrorEventListenerClass;
  static Class keyEventClass;
  static Class keyListenerClass;
  static Class mouseEventClass;
  static Class mouseListenerClass;
  static Class mouseMotionListenerClass;
  static Class propertyChangeEventClass;
  static Class propertyChangeListenerClass;
  /**
   * Has no event slot of its own: vetoableChange takes a PropertyChangeEvent, so _vetoableChangeE
   * shares propertyChangeEventClass with _propertyChangeE.
   */
  static Class vetoableChangeListenerClass;
  /**
   * Parameter types used only in getMethodDescriptors to select one overload by signature, for
   * example getBounds(Rectangle) against getBounds(). Each is resolved the first time a descriptor
   * needs it and then reused by every later block that takes the same parameter type.
   */
  static Class popupMenuClass;
  static Class rectangleClass;
  static Class pointClass;
  static Class stringClass;
  static Class keyStrokeClass;
  static Class fontClass;
  static Class dimensionClass;
  static Class menuComponentClass;
  static Class colorClass;
  static Class borderClass;
  static Class cursorClass;
  static Class layoutManagerClass;
  static Class localeClass;
  static Class componentClass;
  static Class scrollModelClass;

  /**
   * Property editor class for the locale property, cached like the listener types. It is read only
   * in getPropertyDescriptors.
   */
  static Class localeEditorClass;

  static {
    // Runs once, during class initialization. No other code of this class can run first, so the
    // field still holds its default null here and the lookup always goes through Class.forName.
    Class c = spinnerGUIClass;
    if (c == null) {
      try {
        c = Class
          .forName("com.ibm.spinner.SpinnerGUI");
      } catch (ClassNotFoundException e) {
        // A missing bean class becomes a NoClassDefFoundError thrown from the static initializer.
        // Because it is already an Error, the JVM passes it on unchanged, the class is marked as
        // failed, and every later attempt to use this BeanInfo throws NoClassDefFoundError as
        // well.
        throw new NoClassDefFoundError(e.getMessage());
      }
      spinnerGUIClass = c;
    }
    // The final field is assigned last, from the same local that was just cached, so beanClass and
    // spinnerGUIClass refer to the same Class object.
    beanClass = c;
  }

  /**
   * Builds the descriptor for ActionListener.actionPerformed(ActionEvent), the only method of the
   * action event set. The event type is resolved first because getMethod needs the exact parameter
   * array. The listener interface is then resolved and searched. Any Throwable falls to the outer
   * catch and the method returns null. This includes the NoClassDefFoundError raised for a missing
   * class and the NoSuchMethodException from getMethod.
   */
  public MethodDescriptor _actionPerformedE() {
    try {
      // One slot for the single event parameter; getMethod matches parameter types exactly, so
      // this must hold ActionEvent itself, not a subclass or superclass.
      Class[] argTypes = new Class[1];
      // Copies the shared cache slot into a local so that the rest of the method works with a
      // value known to be non-null, whatever the field held on entry.
      Class eventType = actionEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ActionEvent");
        } catch (ClassNotFoundException e) {
          // Turns the checked ClassNotFoundException into an Error. Inside the outer try it is
          // caught at once by the Throwable handler, so it never leaves this method; the caller
          // just receives null.
          throw new NoClassDefFoundError(e.getMessage());
        }
        // Stores the resolved class so later builders and event-set blocks skip Class.forName for
        // the same name.
        actionEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = actionListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ActionListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        actionListenerClass = listenerType;
      }
      // The lookup is made on the listener interface, not on the bean, because this descriptor
      // names the callback a listener implements rather than a method the bean offers.
      MethodDescriptor _actionPerformed = new MethodDescriptor(
        listenerType.getMethod("actionPerformed", argTypes));
      // Display name equals the method name; tools show it where the listener callbacks of the
      // action set are listed.
      _actionPerformed.setDisplayName("actionPerformed");
      _actionPerformed
        .setShortDescription("Event fired on pressing ENTER button");
      return _actionPerformed;
    } catch (Throwable exception) {
      // After handleException returns, null is the result; getEventSetDescriptors places it
      // straight into the action method array without checking.
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds AncestorListener.ancestorAdded(AncestorEvent), following the same resolve-event,
   * resolve-listener, getMethod sequence as _actionPerformedE. The ancestor slots are shared with
   * _ancestorMovedE, _ancestorRemovedE and the ancestor block of getEventSetDescriptors, so
   * whichever runs first fills them for the rest.
   */
  public MethodDescriptor _ancestorAddedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = ancestorEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.AncestorEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorEventClass = eventType;
      }
      // The event class is placed in the array before the listener lookup; getMethod below needs
      // it already set.
      argTypes[0] = eventType;
      Class listenerType = ancestorListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("javax.swing.event.AncestorListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorListenerClass = listenerType;
      }
      MethodDescriptor _ancestorAdded = new MethodDescriptor(
        listenerType.getMethod("ancestorAdded", argTypes));
      _ancestorAdded.setDisplayName("ancestorAdded");
      _ancestorAdded
        .setShortDescription("Event fired when an ancestor is added to the spinner hierarchy");

      // Expert marks the callback for a tool's advanced view only; the action, internal-error and
      // value-change callbacks leave this flag unset and so appear in the basic view.
      _ancestorAdded.setExpert(true);
      return _ancestorAdded;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds AncestorListener.ancestorMoved(AncestorEvent) with the same cached types as
   * _ancestorAddedE; on any failure it returns null and the ancestor method array gets a null
   * entry in its place.
   */
  public MethodDescriptor _ancestorMovedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = ancestorEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.AncestorEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = ancestorListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("javax.swing.event.AncestorListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorListenerClass = listenerType;
      }
      // Looked up by exact name and parameter list on the Swing listener interface; a misspelt
      // name here yields NoSuchMethodException and a null result.
      MethodDescriptor _ancestorMoved = new MethodDescriptor(
        listenerType.getMethod("ancestorMoved", argTypes));
      _ancestorMoved.setDisplayName("ancestorMoved");
      _ancestorMoved
        .setShortDescription("Event fired when an ancestor is moved in the spinner element's hierarchy");

      _ancestorMoved.setExpert(true);
      return _ancestorMoved;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds AncestorListener.ancestorRemoved(AncestorEvent). getEventSetDescriptors calls it first
   * of the three ancestor builders, so on a fresh run this method is the one that resolves and
   * caches both ancestor types.
   */
  public MethodDescriptor _ancestorRemovedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = ancestorEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.AncestorEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = ancestorListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("javax.swing.event.AncestorListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorListenerClass = listenerType;
      }
      MethodDescriptor _ancestorRemoved = new MethodDescriptor(
        listenerType.getMethod("ancestorRemoved", argTypes));
      _ancestorRemoved.setDisplayName("ancestorRemoved");
      _ancestorRemoved
        .setShortDescription("Event fired when an ancestor is removed from the spinner hierarchy");
      // Same expert flag as the other two ancestor callbacks, matching the expert flag set on the
      // ancestor event set itself.
      _ancestorRemoved.setExpert(true);
      return _ancestorRemoved;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ContainerListener.componentAdded(ContainerEvent). Despite its name it belongs to the
   * container event set, not the component set, and uses the container event and listener slots.
   */
  public MethodDescriptor _componentAddedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = containerEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ContainerEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        containerEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = containerListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ContainerListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        containerListenerClass = listenerType;
      }
      // The method lives on ContainerListener, so looking it up on ComponentListener would fail
      // even though both interfaces deal with components.
      MethodDescriptor _componentAdded = new MethodDescriptor(
        listenerType.getMethod("componentAdded", argTypes));
      _componentAdded.setDisplayName("componentAdded");
      _componentAdded
        .setShortDescription("Event fired when a component is added to the spinner element's panel");

      // Hidden rather than expert: a tool that honours the flag leaves it out of every view, in
      // line with the hidden container event set it is placed in.
      _componentAdded.setHidden(true);
      return _componentAdded;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ComponentListener.componentHidden(ComponentEvent), one of the four methods of the
   * component set that share componentEventClass and componentListenerClass.
   */
  public MethodDescriptor _componentHiddenE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = componentEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ComponentEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = componentListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ComponentListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentListenerClass = listenerType;
      }
      // A NoSuchMethodException from this lookup is caught by the outer handler like a missing
      // class, so both kinds of failure look the same to the caller.
      MethodDescriptor _componentHidden = new MethodDescriptor(
        listenerType.getMethod("componentHidden", argTypes));
      _componentHidden.setDisplayName("componentHidden");
      _componentHidden.setShortDescription("Event fired when the spinner is hidden");
      _componentHidden.setExpert(true);
      return _componentHidden;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ComponentListener.componentMoved(ComponentEvent). getEventSetDescriptors calls it first
   * among the component builders, so on a fresh run it fills both component slots.
   */
  public MethodDescriptor _componentMovedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = componentEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ComponentEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = componentListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ComponentListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentListenerClass = listenerType;
      }
      MethodDescriptor _componentMoved = new MethodDescriptor(
        listenerType.getMethod("componentMoved", argTypes));
      _componentMoved.setDisplayName("componentMoved");
      _componentMoved.setShortDescription("Event fired when the spinner is moved");
      _componentMoved.setExpert(true);
      return _componentMoved;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ContainerListener.componentRemoved(ContainerEvent), the mirror of _componentAddedE,
   * sharing the same container slots and hidden flag.
   */
  public MethodDescriptor _componentRemovedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = containerEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ContainerEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        containerEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = containerListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ContainerListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        containerListenerClass = listenerType;
      }
      MethodDescriptor _componentRemoved = new MethodDescriptor(
        listenerType.getMethod("componentRemoved", argTypes));
      _componentRemoved.setDisplayName("componentRemoved");
      _componentRemoved
        .setShortDescription("Event fired when a component is removed from the spinner element's panel");
      // Hidden, as for componentAdded; both callbacks of the container set carry the same flag so
      // a tool treats the set consistently.
      _componentRemoved.setHidden(true);
      return _componentRemoved;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ComponentListener.componentResized(ComponentEvent) with the cached component types; it
   * is the last of the four component callbacks listed in the component method array.
   */
  public MethodDescriptor _componentResizedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = componentEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ComponentEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = componentListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ComponentListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentListenerClass = listenerType;
      }
      MethodDescriptor _componentResized = new MethodDescriptor(
        listenerType.getMethod("componentResized", argTypes));
      _componentResized.setDisplayName("componentResized");
      _componentResized.setShortDescription("Event fired when the spinner is resized");
      _componentResized.setExpert(true);
      return _componentResized;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds ComponentListener.componentShown(ComponentEvent); like the other component callbacks it
   * is expert.
   */
  public MethodDescriptor _componentShownE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = componentEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.ComponentEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = componentListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.ComponentListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentListenerClass = listenerType;
      }
      MethodDescriptor _componentShown = new MethodDescriptor(
        listenerType.getMethod("componentShown", argTypes));
      _componentShown.setDisplayName("componentShown");
      _componentShown.setShortDescription("Event fired when the spinner is shown");
      _componentShown.setExpert(true);
      return _componentShown;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds decreased(ChangeEvent) from this package's ValueChangedListener. The parameter is the
   * Swing ChangeEvent, so the interface must declare exactly that signature; any other parameter
   * type makes getMethod fail and this method return null.
   */
  public MethodDescriptor _decreasedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = changeEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.ChangeEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        changeEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = valueChangedListenerClass;
      if (listenerType == null) {
        try {
          // The listener type comes from this package rather than the platform, so the lookup
          // depends on that interface being on the same class path as this BeanInfo.
          listenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        valueChangedListenerClass = listenerType;
      }
      // getMethod is called on the listener interface, so the descriptor refers to the callback
      // every registered value-change listener must implement.
      MethodDescriptor _decreased = new MethodDescriptor(listenerType
        .getMethod("decreased", argTypes));
      _decreased.setDisplayName("decreased");
      _decreased
        .setShortDescription("Event fired when the value in the spinner is decreased");

      // Stores a named attribute under the key "preferred" through the descriptor's generic value
      // map. A reader must query getValue with the same key to see it. The same attribute is set
      // on increased and stateChanged, the other two methods of the value-change set.
      _decreased.setValue("preferred", new Boolean(true));
      return _decreased;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds FocusListener.focusGained(FocusEvent). The focus slots it fills are also read by
   * _focusLostE and the focus event-set block.
   */
  public MethodDescriptor _focusGainedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = focusEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.FocusEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        focusEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = focusListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.FocusListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        focusListenerClass = listenerType;
      }
      MethodDescriptor _focusGained = new MethodDescriptor(
        listenerType.getMethod("focusGained", argTypes));
      _focusGained.setDisplayName("focusGained");
      _focusGained.setShortDescription("Event fired when the focusEvents occurs");

      // Expert, like every focus, key and mouse callback in this class.
      _focusGained.setExpert(true);
      return _focusGained;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds FocusListener.focusLost(FocusEvent). getEventSetDescriptors calls it before
   * _focusGainedE, so on a fresh run this method resolves the focus types first.
   */
  public MethodDescriptor _focusLostE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = focusEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.awt.event.FocusEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        focusEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = focusListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.FocusListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        focusListenerClass = listenerType;
      }
      MethodDescriptor _focusLost = new MethodDescriptor(
        listenerType.getMethod("focusLost", argTypes));
      _focusLost.setDisplayName("focusLost");
      _focusLost.setShortDescription("Event fired when the focusEvents occurs");
      _focusLost.setExpert(true);
      return _focusLost;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds increased(ChangeEvent) on the value-change listener, resolving the same two classes as
   * _decreasedE and _stateChangedE and reusing them if either has already run.
   */
  public MethodDescriptor _increasedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = changeEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.ChangeEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        changeEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = valueChangedListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        valueChangedListenerClass = listenerType;
      }
      MethodDescriptor _increased = new MethodDescriptor(listenerType
        .getMethod("increased", argTypes));
      _increased.setDisplayName("increased");
      _increased
        .setShortDescription("Event fired when the value in the spinner is increased");

      // Same "preferred" attribute as on decreased; the three value-change callbacks are the only
      // descriptors in this class that carry it.
      _increased.setValue("preferred", new Boolean(true));
      return _increased;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds internalError(SpinnerErrorEvent) on this package's SpinnerErrorEventListener. Both the
   * event and the listener type come from this package. If either class is missing, this method
   * returns null and the internal-error method array gets a null entry.
   */
  public MethodDescriptor _internalErrorE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = spinnerErrorEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("com.ibm.spinner.SpinnerErrorEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        spinnerErrorEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = spinnerErrorEventListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("com.ibm.spinner.SpinnerErrorEventListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        spinnerErrorEventListenerClass = listenerType;
      }
      // The callback is looked up by the single SpinnerErrorEvent parameter; an overload with a
      // different parameter type would not be matched.
      MethodDescriptor _internalError = new MethodDescriptor(
        listenerType.getMethod("internalError", argTypes));
      _internalError.setDisplayName("internalError");
      _internalError
        .setShortDescription("Event fired when an internal error occurs");
      // Left without expert or hidden flags, so a tool shows it in the basic view next to the
      // action and value-change callbacks.
      return _internalError;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds KeyListener.keyPressed(KeyEvent). The key slots are shared with the released and typed
   * builders and with the key event-set block.
   */
  public MethodDescriptor _keyPressedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = keyEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.KeyEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = keyListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.KeyListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyListenerClass = listenerType;
      }
      MethodDescriptor _keyPressed = new MethodDescriptor(
        listenerType.getMethod("keyPressed", argTypes));
      _keyPressed.setDisplayName("keyPressed");
      _keyPressed.setShortDescription("Event fired when the KeyEvent occurs");

      // Expert, so it appears only in a tool's advanced view.
      _keyPressed.setExpert(true);
      return _keyPressed;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds KeyListener.keyReleased(KeyEvent), reusing the key types cached by _keyPressedE when
   * that ran first.
   */
  public MethodDescriptor _keyReleasedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = keyEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.KeyEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = keyListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.KeyListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyListenerClass = listenerType;
      }
      MethodDescriptor _keyReleased = new MethodDescriptor(
        listenerType.getMethod("keyReleased", argTypes));
      _keyReleased.setDisplayName("keyReleased");
      _keyReleased.setShortDescription("Event fired when the KeyEvent occurs");

      _keyReleased.setExpert(true);
      return _keyReleased;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds KeyListener.keyTyped(KeyEvent), the last of the three key callbacks placed in the key
   * method array.
   */
  public MethodDescriptor _keyTypedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = keyEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.KeyEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = keyListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.KeyListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyListenerClass = listenerType;
      }
      MethodDescriptor _keyTyped = new MethodDescriptor(
        listenerType.getMethod("keyTyped", argTypes));
      _keyTyped.setDisplayName("keyTyped");
      _keyTyped.setShortDescription("Event fired when the KeyEvent occurs");

      _keyTyped.setExpert(true);
      return _keyTyped;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseListener.mouseClicked(MouseEvent). mouseEventClass is shared by all seven mouse
   * builders, including the two that use MouseMotionListener.
   */
  public MethodDescriptor _mouseClickedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = listenerType;
      }
      // The lookup is on MouseListener; clicks, entries, exits, presses and releases belong to
      // this interface, while moves and drags belong to MouseMotionListener.
      MethodDescriptor _mouseClicked = new MethodDescriptor(
        listenerType.getMethod("mouseClicked", argTypes));
      _mouseClicked.setDisplayName("mouseClicked");
      _mouseClicked.setShortDescription("Event fired when the MouseEvent occurs");

      _mouseClicked.setExpert(true);
      return _mouseClicked;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseMotionListener.mouseDragged(MouseEvent). It takes the same MouseEvent parameter as
   * the plain mouse callbacks but searches the motion listener, so it fills
   * mouseMotionListenerClass rather than mouseListenerClass.
   */
  public MethodDescriptor _mouseDraggedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseMotionListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseMotionListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseMotionListenerClass = listenerType;
      }
      // Searching MouseListener here would fail, since mouseDragged is declared only on the motion
      // interface.
      MethodDescriptor _mouseDragged = new MethodDescriptor(
        listenerType.getMethod("mouseDragged", argTypes));
      _mouseDragged.setDisplayName("mouseDragged");
      _mouseDragged
        .setShortDescription("Event fired when the mouse is pressed on the spinner and dragged");

      _mouseDragged.setExpert(true);
      return _mouseDragged;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseListener.mouseEntered(MouseEvent) with the cached mouse types.
   */
  public MethodDescriptor _mouseEnteredE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = listenerType;
      }
      MethodDescriptor _mouseEntered = new MethodDescriptor(
        listenerType.getMethod("mouseEntered", argTypes));
      _mouseEntered.setDisplayName("mouseEntered");
      _mouseEntered.setShortDescription("Event fired when the MouseEvent occurs");

      _mouseEntered.setExpert(true);
      return _mouseEntered;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseListener.mouseExited(MouseEvent) with the cached mouse types.
   */
  public MethodDescriptor _mouseExitedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = listenerType;
      }
      MethodDescriptor _mouseExited = new MethodDescriptor(
        listenerType.getMethod("mouseExited", argTypes));
      _mouseExited.setDisplayName("mouseExited");
      _mouseExited.setShortDescription("Event fired when the MouseEvent occurs");
      _mouseExited.setExpert(true);
      return _mouseExited;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseMotionListener.mouseMoved(MouseEvent). getEventSetDescriptors calls it before
   * _mouseDraggedE, so on a fresh run it usually resolves the motion listener type first.
   */
  public MethodDescriptor _mouseMovedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseMotionListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseMotionListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseMotionListenerClass = listenerType;
      }
      MethodDescriptor _mouseMoved = new MethodDescriptor(
        listenerType.getMethod("mouseMoved", argTypes));
      _mouseMoved.setDisplayName("mouseMoved");
      _mouseMoved.setShortDescription("Event fired when the mouse is moved");
      _mouseMoved.setExpert(true);
      return _mouseMoved;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseListener.mousePressed(MouseEvent) with the cached mouse types.
   */
  public MethodDescriptor _mousePressedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = listenerType;
      }
      MethodDescriptor _mousePressed = new MethodDescriptor(
        listenerType.getMethod("mousePressed", argTypes));
      _mousePressed.setDisplayName("mousePressed");
      _mousePressed.setShortDescription("Event fired when the MouseEvent occurs");
      _mousePressed.setExpert(true);
      return _mousePressed;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds MouseListener.mouseReleased(MouseEvent), the last entry of the mouse method array.
   */
  public MethodDescriptor _mouseReleasedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = mouseEventClass;
      if (eventType == null) {
        try {
          eventType = Class.forName("java.awt.event.MouseEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = mouseListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = listenerType;
      }
      MethodDescriptor _mouseReleased = new MethodDescriptor(
        listenerType.getMethod("mouseReleased", argTypes));
      _mouseReleased.setDisplayName("mouseReleased");
      _mouseReleased.setShortDescription("Event fired when the MouseEvent occurs");

      _mouseReleased.setExpert(true);
      return _mouseReleased;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds PropertyChangeListener.propertyChange(PropertyChangeEvent). Its event slot is shared
   * with _vetoableChangeE, whose callback takes the same event type.
   */
  public MethodDescriptor _propertyChangeE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = propertyChangeEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.beans.PropertyChangeEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        propertyChangeEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = propertyChangeListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.beans.PropertyChangeListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        propertyChangeListenerClass = listenerType;
      }
      MethodDescriptor _propertyChange = new MethodDescriptor(
        listenerType.getMethod("propertyChange", argTypes));
      _propertyChange.setDisplayName("propertyChange");
      _propertyChange.setShortDescription("Event fired on bound property change");

      // Expert, so a tool shows bound-property notifications only in its advanced view.
      _propertyChange.setExpert(true);
      return _propertyChange;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds stateChanged(ChangeEvent), the third value-change callback. It uses the same
   * ChangeEvent parameter as decreased and increased and the same listener slot.
   */
  public MethodDescriptor _stateChangedE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = changeEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("javax.swing.event.ChangeEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        changeEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = valueChangedListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        valueChangedListenerClass = listenerType;
      }
      MethodDescriptor _stateChanged = new MethodDescriptor(listenerType
        .getMethod("stateChanged", argTypes));
      _stateChanged.setDisplayName("stateChanged");
      _stateChanged
        .setShortDescription("Event fired when the value in the spinner is changed");
      // The "preferred" attribute again, completing the set of three value-change callbacks that
      // carry it.
      _stateChanged.setValue("preferred", new Boolean(true));
      return _stateChanged;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds VetoableChangeListener.vetoableChange(PropertyChangeEvent). Because the event type is
   * shared, it reuses the class cached by _propertyChangeE or fills the slot itself if it runs
   * first.
   */
  public MethodDescriptor _vetoableChangeE() {
    try {
      Class[] argTypes = new Class[1];
      Class eventType = propertyChangeEventClass;
      if (eventType == null) {
        try {
          eventType = Class
            .forName("java.beans.PropertyChangeEvent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        propertyChangeEventClass = eventType;
      }
      argTypes[0] = eventType;
      Class listenerType = vetoableChangeListenerClass;
      if (listenerType == null) {
        try {
          listenerType = Class
            .forName("java.beans.VetoableChangeListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        vetoableChangeListenerClass = listenerType;
      }
      MethodDescriptor _vetoableChange = new MethodDescriptor(
        listenerType.getMethod("vetoableChange", argTypes));
      _vetoableChange.setDisplayName("vetoableChange");
      _vetoableChange
        .setShortDescription("Event fired when a constrained property has been changed");

      // Expert, like the property-change callback it pairs with.
      _vetoableChange.setExpert(true);
      return _vetoableChange;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }

  /**
   * Creates a new BeanDescriptor for the spinner class on each call, with no customizer class; the
   * display name and short description are both set to the plain class name.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Starts as null so the method still has a value to return if the try fails. That value is
    // null when the constructor throws, and a partly configured descriptor when a later setter
    // throws.
    BeanDescriptor aDescriptor = null;
    try {
      aDescriptor = new BeanDescriptor(beanClass);
      aDescriptor.setDisplayName("SpinnerGUI");
      aDescriptor.setShortDescription("SpinnerGUI");
    } catch (Throwable exception) {
      // No return inside the catch; control falls through to return whatever aDescriptor holds at
      // that point.
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
   * Assembles twelve event sets. Each set pairs the callback descriptors from the matching
   * builders with the bean's public add and remove methods for that listener type, found by
   * getMethod with the listener interface as the only parameter. Each listener class is resolved
   * three times per set, for add, for remove and for the constructor. After the first lookup the
   * other two only read the cache. A missing add or remove method, or a failing EventSetDescriptor
   * constructor, ends the whole method with null, so a partial array is never returned.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // Builder failures come back as null, so this array may hold a null instead of a descriptor;
      // it is passed on as it is.
      MethodDescriptor[] _actionMethods = { _actionPerformedE() };
      Method _actionAddMethod = null;
      {
        // The braces scope argTypes and listenerType to this lookup, so the remove lookup below
        // can reuse the same local names.
        Class[] argTypes = new Class[1];
        Class listenerType = actionListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ActionListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          actionListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // getMethod searches the public methods of SpinnerGUI and its superclasses, so
        // addActionListener may be declared on the bean or inherited. NoSuchMethodException here
        // aborts the method and the caller gets null for every event set.
        _actionAddMethod = beanClass
          .getMethod("addActionListener", argTypes);
      }
      Method _actionRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = actionListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ActionListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          actionListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Found with the same one-parameter array as the add method, so the add and remove pair
        // always agree on the listener type.
        _actionRemoveMethod = beanClass
          .getMethod("removeActionListener", argTypes);
      }
      // Resolved once more for the constructor argument; the blocks above have already filled the
      // slot, so this only reads the field.
      Class actionListenerType = actionListenerClass;
      if (actionListenerType == null) {
        try {
          actionListenerType = Class
            .forName("java.awt.event.ActionListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        actionListenerClass = actionListenerType;
      }
      // "action" is the event set name. The listener type passed here is the one the add and
      // remove methods were looked up with, which keeps the three pieces of the set consistent.
      EventSetDescriptor _actionEvents = new EventSetDescriptor(
        "action", actionListenerType, _actionMethods,
        _actionAddMethod, _actionRemoveMethod);

      _actionEvents.setDisplayName("actionEvents");
      _actionEvents.setShortDescription("All action events");
      // Calls the three ancestor builders in the order removed, moved, added; whichever runs first
      // resolves and caches AncestorEvent and AncestorListener for the others.
      MethodDescriptor[] _ancestorMethods = { _ancestorRemovedE(),
        _ancestorMovedE(), _ancestorAddedE() };
      Method _ancestorAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = ancestorListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("javax.swing.event.AncestorListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          ancestorListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Succeeds only if SpinnerGUI declares or inherits a public addAncestorListener taking
        // exactly an AncestorListener.
        _ancestorAddMethod = beanClass.getMethod(
          "addAncestorListener", argTypes);
      }
      Method _ancestorRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = ancestorListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("javax.swing.event.AncestorListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          ancestorListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _ancestorRemoveMethod = beanClass.getMethod(
          "removeAncestorListener", argTypes);
      }
      Class ancestorListenerType = ancestorListenerClass;
      if (ancestorListenerType == null) {
        try {
          ancestorListenerType = Class
            .forName("javax.swing.event.AncestorListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ancestorListenerClass = ancestorListenerType;
      }
      // Built like the action set, with "ancestor" as its name and the three ancestor callbacks as
      // its methods.
      EventSetDescriptor _ancestorEvents = new EventSetDescriptor(
        "ancestor", ancestorListenerType, _ancestorMethods,
        _ancestorAddMethod, _ancestorRemoveMethod);

      _ancestorEvents.setDisplayName("ancestorEvents");
      _ancestorEvents.setShortDescription("All ancestor events");
      // The set as a whole is expert, matching the flag on each of its callbacks.
      _ancestorEvents.setExpert(true);
      // Four ComponentListener callbacks in the order moved, hidden, shown, resized.
      MethodDescriptor[] _componentMethods = { _componentMovedE(),
        _componentHiddenE(), _componentShownE(), _componentResizedE() };
      Method _componentAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = componentListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ComponentListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          componentListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Looks up the bean's addComponentListener with ComponentListener as its only parameter;
        // the container set below needs a separate lookup because ContainerListener is a different
        // type.
        _componentAddMethod = beanClass.getMethod(
          "addComponentListener", argTypes);
      }
      Method _componentRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = componentListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ComponentListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          componentListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _componentRemoveMethod = beanClass.getMethod(
          "removeComponentListener", argTypes);
      }
      Class componentListenerType = componentListenerClass;
      if (componentListenerType == null) {
        try {
          componentListenerType = Class
            .forName("java.awt.event.ComponentListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        componentListenerClass = componentListenerType;
      }
      // The "component" set covers geometry and visibility callbacks; the componentAdded and
      // componentRemoved callbacks are kept out of it because they belong to ContainerListener.
      EventSetDescriptor _componentEvents = new EventSetDescriptor(
        "component", componentListenerType, _componentMethods,
        _componentAddMethod, _componentRemoveMethod);

      _componentEvents.setDisplayName("componentEvents");
      _componentEvents.setShortDescription("All component events");
      _componentEvents.setExpert(true);
      // componentAdded and componentRemoved belong to ContainerListener, so they form the
      // "container" set, separate from the "component" set despite their names.
      MethodDescriptor[] _containerMethods = { _componentAddedE(),
        _componentRemovedE() };
      Method _containerAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = containerListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ContainerListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          containerListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Requires a public addContainerListener(ContainerListener) on the bean or a superclass;
        // without it every event set is lost.
        _containerAddMethod = beanClass.getMethod(
          "addContainerListener", argTypes);
      }
      Method _containerRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = containerListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.ContainerListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          containerListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _containerRemoveMethod = beanClass.getMethod(
          "removeContainerListener", argTypes);
      }
      Class containerListenerType = containerListenerClass;
      if (containerListenerType == null) {
        try {
          containerListenerType = Class
            .forName("java.awt.event.ContainerListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        containerListenerClass = containerListenerType;
      }
      EventSetDescriptor _containerEvents = new EventSetDescriptor(
        "container", containerListenerType, _containerMethods,
        _containerAddMethod, _containerRemoveMethod);

      _containerEvents.setDisplayName("containerEvents");
      _containerEvents.setShortDescription("All container events");
      // Hidden as a whole, consistent with its two hidden callbacks, so a tool that honours the
      // flag does not offer this set for wiring.
      _containerEvents.setHidden(true);
      // Focus callbacks in the order lost, gained; on a fresh run _focusLostE resolves the focus
      // types first.
      MethodDescriptor[] _focusMethods = { _focusLostE(),
        _focusGainedE() };
      Method _focusAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = focusListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.FocusListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          focusListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _focusAddMethod = beanClass.getMethod(
          "addFocusListener", argTypes);
      }
      Method _focusRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = focusListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.FocusListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          focusListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _focusRemoveMethod = beanClass.getMethod(
          "removeFocusListener", argTypes);
      }
      Class focusListenerType = focusListenerClass;
      if (focusListenerType == null) {
        try {
          focusListenerType = Class
            .forName("java.awt.event.FocusListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        focusListenerClass = focusListenerType;
      }
      EventSetDescriptor _focusEvents = new EventSetDescriptor(
        "focus", focusListenerType, _focusMethods, _focusAddMethod,
        _focusRemoveMethod);

      _focusEvents.setDisplayName("focusEvents");
      _focusEvents.setShortDescription("All focus events");
      // Expert, like its two callbacks.
      _focusEvents.setExpert(true);
      // The event set name "internalError" is not derived from the listener interface name, so the
      // add and remove methods are found by their full names and passed in as Method objects.
      MethodDescriptor[] _internalErrorMethods = { _internalErrorE() };
      Method _internalErrorAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = spinnerErrorEventListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("com.ibm.spinner.SpinnerErrorEventListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          spinnerErrorEventListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // addSpinnerErrorEventListener is looked up with this package's listener interface as
        // parameter; the bean must offer it publicly or the whole method returns null.
        _internalErrorAddMethod = beanClass.getMethod(
          "addSpinnerErrorEventListener", argTypes);
      }
      Method _internalErrorRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = spinnerErrorEventListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("com.ibm.spinner.SpinnerErrorEventListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          spinnerErrorEventListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _internalErrorRemoveMethod = beanClass.getMethod(
          "removeSpinnerErrorEventListener", argTypes);
      }
      // Resolved a third time for the constructor argument; after the add and remove blocks this
      // is a plain field read.
      Class errorListenerType = spinnerErrorEventListenerClass;
      if (errorListenerType == null) {
        try {
          errorListenerType = Class
            .forName("com.ibm.spinner.SpinnerErrorEventListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        spinnerErrorEventListenerClass = errorListenerType;
      }
      EventSetDescriptor _internalErrorEvents = new EventSetDescriptor(
        "internalError", errorListenerType, _internalErrorMethods,
        _internalErrorAddMethod, _internalErrorRemoveMethod);

      _internalErrorEvents.setDisplayName("internalErrorEvents");
      _internalErrorEvents.setShortDescription("All internal error events");
      // Expert, although its single callback carries no expert flag; the two flags are set
      // independently.
      _internalErrorEvents.setExpert(true);
      // Key callbacks in the order pressed, released, typed.
      MethodDescriptor[] _keyMethods = { _keyPressedE(),
        _keyReleasedE(), _keyTypedE() };
      Method _keyAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = keyListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.KeyListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          keyListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _keyAddMethod = beanClass.getMethod("addKeyListener",
          argTypes);
      }
      Method _keyRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = keyListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.KeyListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          keyListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _keyRemoveMethod = beanClass.getMethod("removeKeyListener",
          argTypes);
      }
      Class keyListenerType = keyListenerClass;
      if (keyListenerType == null) {
        try {
          keyListenerType = Class
            .forName("java.awt.event.KeyListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        keyListenerClass = keyListenerType;
      }
      // The "key" set, paired with the bean's addKeyListener and removeKeyListener.
      EventSetDescriptor _keyEvents = new EventSetDescriptor("key",
        keyListenerType, _keyMethods, _keyAddMethod,
        _keyRemoveMethod);

      _keyEvents.setDisplayName("keyEvents");
      _keyEvents.setShortDescription("All key events");
      _keyEvents.setExpert(true);
      // Five MouseListener callbacks; the motion callbacks moved and dragged go into the separate
      // mouseMotion set below.
      MethodDescriptor[] _mouseMethods = { _mouseClickedE(),
        _mouseEnteredE(), _mouseExitedE(), _mousePressedE(),
        _mouseReleasedE() };
      Method _mouseAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = mouseListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.MouseListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          mouseListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Uses MouseListener as the parameter type, so this finds addMouseListener, not
        // addMouseMotionListener, even though both sets share MouseEvent.
        _mouseAddMethod = beanClass.getMethod("addMouseListener",
          argTypes);
      }
      Method _mouseRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = mouseListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.MouseListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          mouseListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _mouseRemoveMethod = beanClass.getMethod(
          "removeMouseListener", argTypes);
      }
      Class mouseListenerType = mouseListenerClass;
      if (mouseListenerType == null) {
        try {
          mouseListenerType = Class
            .forName("java.awt.event.MouseListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseListenerClass = mouseListenerType;
      }
      EventSetDescriptor _mouseEvents = new EventSetDescriptor(
        "mouse", mouseListenerType, _mouseMethods, _mouseAddMethod,
        _mouseRemoveMethod);

      _mouseEvents.setDisplayName("mouseEvents");
      _mouseEvents.setShortDescription("All mouse events");
      _mouseEvents.setExpert(true);
      // Motion callbacks in the order moved, dragged; they share mouseEventClass with the mouse
      // set but have their own listener type.
      MethodDescriptor[] _mouseMotionMethods = { _mouseMovedE(),
        _mouseDraggedE() };
      Method _mouseMotionAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = mouseMotionListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.MouseMotionListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          mouseMotionListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _mouseMotionAddMethod = beanClass.getMethod(
          "addMouseMotionListener", argTypes);
      }
      Method _mouseMotionRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = mouseMotionListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.awt.event.MouseMotionListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          mouseMotionListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _mouseMotionRemoveMethod = beanClass.getMethod(
          "removeMouseMotionListener", argTypes);
      }
      Class mouseMotionListenerType = mouseMotionListenerClass;
      if (mouseMotionListenerType == null) {
        try {
          mouseMotionListenerType = Class
            .forName("java.awt.event.MouseMotionListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        mouseMotionListenerClass = mouseMotionListenerType;
      }
      // "mouseMotion" set, wired through addMouseMotionListener and removeMouseMotionListener.
      EventSetDescriptor _mouseMotionEvents = new EventSetDescriptor(
        "mouseMotion", mouseMotionListenerType, _mouseMotionMethods,
        _mouseMotionAddMethod, _mouseMotionRemoveMethod);

      _mouseMotionEvents.setDisplayName("mouseMotionEvents");
      _mouseMotionEvents.setShortDescription("All mouse motion events");
      _mouseMotionEvents.setExpert(true);
      // Property change set. The add and remove lookups below use a single PropertyChangeListener
      // parameter, so they pick the one-argument overloads, not the ones that also take a property
      // name.
      MethodDescriptor[] _propertyChangeMethods = { _propertyChangeE() };
      Method _propertyChangeAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = propertyChangeListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.beans.PropertyChangeListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          propertyChangeListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Exact-signature matching means addPropertyChangeListener(String, PropertyChangeListener)
        // is never chosen here, even if the bean declares it.
        _propertyChangeAddMethod = beanClass.getMethod(
          "addPropertyChangeListener", argTypes);
      }
      Method _propertyChangeRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = propertyChangeListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.beans.PropertyChangeListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          propertyChangeListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _propertyChangeRemoveMethod = beanClass.getMethod(
          "removePropertyChangeListener", argTypes);
      }
      Class propertyChangeListenerType = propertyChangeListenerClass;
      if (propertyChangeListenerType == null) {
        try {
          propertyChangeListenerType = Class
            .forName("java.beans.PropertyChangeListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        propertyChangeListenerClass = propertyChangeListenerType;
      }
      EventSetDescriptor _propertyChangeEvents = new EventSetDescriptor(
        "propertyChange", propertyChangeListenerType,
        _propertyChangeMethods, _propertyChangeAddMethod,
        _propertyChangeRemoveMethod);

      _propertyChangeEvents.setDisplayName("propertyChangeEvents");
      _propertyChangeEvents
        .setShortDescription("All property change events");
      // Expert; bound-property notifications are offered only in a tool's advanced view.
      _propertyChangeEvents.setExpert(true);
      // Value-change callbacks in the order decreased, increased, stateChanged, each carrying the
      // "preferred" attribute.
      MethodDescriptor[] _stateChangedMethods = { _decreasedE(),
        _increasedE(), _stateChangedE() };
      Method _stateChangedAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = valueChangedListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          valueChangedListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // The add method is named addChangeListener but is looked up with ValueChangedListener as
        // its parameter; an overload addChangeListener(ChangeListener) would not be matched.
        _stateChangedAddMethod = beanClass.getMethod(
          "addChangeListener", argTypes);
      }
      Method _stateChangedRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = valueChangedListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          valueChangedListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Same parameter type as the add lookup, so both methods of the pair take this package's
        // listener interface.
        _stateChangedRemoveMethod = beanClass.getMethod(
          "removeChangeListener", argTypes);
      }
      Class valueChangedListenerType = valueChangedListenerClass;
      if (valueChangedListenerType == null) {
        try {
          valueChangedListenerType = Class.forName("com.ibm.spinner.ValueChangedListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        valueChangedListenerClass = valueChangedListenerType;
      }
      // The set name is "valueChange" while the display name set below is "stateChangedEvents"; a
      // tool uses the name to identify the set and the display name to show it.
      EventSetDescriptor _stateChangedEvents = new EventSetDescriptor(
        "valueChange", valueChangedListenerType, _stateChangedMethods,
        _stateChangedAddMethod, _stateChangedRemoveMethod);

      _stateChangedEvents.setDisplayName("stateChangedEvents");
      _stateChangedEvents
        .setShortDescription("All state (value) change events");

      // Marked expert, although its three callbacks carry the "preferred" attribute; the flag and
      // the attribute sit on different descriptors.
      _stateChangedEvents.setExpert(true);
      // Vetoable change set; its callback takes a PropertyChangeEvent, so it shares the event
      // class cached for the property change set.
      MethodDescriptor[] _vetoableChangeMethods = { _vetoableChangeE() };
      Method _vetoableChangeAddMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = vetoableChangeListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.beans.VetoableChangeListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          vetoableChangeListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        // Looked up with VetoableChangeListener as the only parameter, picking the one-argument
        // overload in the same way as the property change add method.
        _vetoableChangeAddMethod = beanClass.getMethod(
          "addVetoableChangeListener", argTypes);
      }
      Method _vetoableChangeRemoveMethod = null;
      {
        Class[] argTypes = new Class[1];
        Class listenerType = vetoableChangeListenerClass;
        if (listenerType == null) {
          try {
            listenerType = Class
              .forName("java.beans.VetoableChangeListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          vetoableChangeListenerClass = listenerType;
        }
        argTypes[0] = listenerType;
        _vetoableChangeRemoveMethod = beanClass.getMethod(
          "removeVetoableChangeListener", argTypes);
      }
      Class vetoableChangeListenerType = vetoableChangeListenerClass;
      if (vetoableChangeListenerType == null) {
        try {
          vetoableChangeListenerType = Class
            .forName("java.beans.VetoableChangeListener");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        vetoableChangeListenerClass = vetoableChangeListenerType;
      }
      EventSetDescriptor _vetoableChangeEvents = new EventSetDescriptor(
        "vetoableChange", vetoableChangeListenerType,
        _vetoableChangeMethods, _vetoableChangeAddMethod,
        _vetoableChangeRemoveMethod);

      _vetoableChangeEvents.setDisplayName("vetoableChangeEvents");
      _vetoableChangeEvents
        .setShortDescription("All constrained property change events");
      _vetoableChangeEvents.setExpert(true);
      // Fixed order of the returned sets: action, ancestor, component, container, focus, internal
      // error, key, mouse, mouse motion, property change, value change, vetoable change.
      // getDefaultEventIndex is not overridden, so none of them is marked as the default.
      EventSetDescriptor[] rv = { _actionEvents,
        _ancestorEvents, _componentEvents, _containerEvents,
        _focusEvents, _internalErrorEvents, _keyEvents,
        _mouseEvents, _mouseMotionEvents, _propertyChangeEvents,
        _stateChangedEvents, _vetoableChangeEvents

      };
      return rv;
    } catch (Throwable exception) {
      // A failure anywhere discards every set built so far. A null return tells the Introspector
      // to find event sets by its own analysis of the bean, so one missing method changes what
      // tools show rather than raising an error.
      handleException(exception);
      return null;
    }
  }

  /**
   * Handles the four BeanInfo icon kinds and returns null for any other value. Every recognised
   * kind passes the same resource path to SimpleBeanInfo.loadImage, which resolves it against this
   * class and returns null when no image can be loaded, so null is possible for a recognised kind
   * as well.
   */
  public Image getIcon(int iconKind) {
    // Kind 1 is BeanInfo.ICON_COLOR_16x16.
    if (iconKind == 1) {
      Image img = loadImage("images/");
      return img;
    }
    // Kind 3 is BeanInfo.ICON_MONO_16x16.
    if (iconKind == 3) {
      Image img = loadImage("images/");
      return img;
    }
    // Kind 2 is BeanInfo.ICON_COLOR_32x32.
    if (iconKind == 2) {
      Image img = loadImage("images/");
      return img;
    }
    // Kind 4 is BeanInfo.ICON_MONO_32x32.
    if (iconKind == 4) {
      Image img = loadImage("images/");
      return img;
    }
    // Any other kind, for example 0 or 5, gets no icon.
    return null;
  }

  /**
   * Builds one MethodDescriptor per exposed public method of the bean. Each method is found with
   * getMethod and its exact parameter list, so overloads such as contains(int,int) and
   * contains(Point) become separate entries. Reference parameter types come from the shared
   * caches; primitive types use class literals. Display names carry the signature so a tool can
   * tell overloads apart. Nothing is cached between calls, so each call repeats every lookup, and
   * any missing method ends the build with null.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Declared null and assigned inside the following block, which keeps paramType and argTypes
      // private to this lookup so the next block can reuse the names.
      MethodDescriptor _addChangeListenerValueChangedListener = null;
      {
        Class paramType = valueChangedListenerClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("com.ibm.spinner.ValueChangedListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          valueChangedListenerClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // Unlike the event builders, these lookups are made on beanClass, since the descriptor
        // names a method the bean itself offers.
        _addChangeListenerValueChangedListener = new MethodDescriptor(
          beanClass.getMethod("addChangeListener", argTypes));
      }
      _addChangeListenerValueChangedListener
        .setDisplayName("addChangeListener(com.ibm.spinner.ValueChangedListener)");
      _addChangeListenerValueChangedListener
        .setShortDescription("Adds a new ValueChanged listener ");

      // Expert; the add/remove listener descriptors in this array are all flagged this way.
      _addChangeListenerValueChangedListener.setExpert(true);
      MethodDescriptor _addPopupMenu = null;
      {
        Class paramType = popupMenuClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.PopupMenu");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          popupMenuClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // Looked up with a PopupMenu parameter, so this selects the add overload for pop-up menus,
        // not the container add overloads that take a Component.
        _addPopupMenu = new MethodDescriptor(beanClass.getMethod(
          "add", argTypes));
      }
      _addPopupMenu.setDisplayName("add(PopupMenu)");
      _addPopupMenu
        .setShortDescription("Adds the pop-up menu to the spinner element");

      _addPopupMenu.setExpert(true);
      MethodDescriptor _addSpinnerErrorEventListenerSpinnerErrorEventListener = null;
      {
        Class paramType = spinnerErrorEventListenerClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("com.ibm.spinner.SpinnerErrorEventListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          spinnerErrorEventListenerClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The same method object the internalError event set uses as its add method, described
        // here a second time as a plain method.
        _addSpinnerErrorEventListenerSpinnerErrorEventListener = new MethodDescriptor(
          beanClass.getMethod("addSpinnerErrorEventListener",
            argTypes));
      }
      _addSpinnerErrorEventListenerSpinnerErrorEventListener
        .setDisplayName("addSpinnerErrorEventListener(com.ibm.spinner.SpinnerErrorEventListener)");
      _addSpinnerErrorEventListenerSpinnerErrorEventListener
        .setShortDescription("Adds a new SpinnerErrorEvent listener ");
      _addSpinnerErrorEventListenerSpinnerErrorEventListener
        .setExpert(true);
      MethodDescriptor _computeVisibleRectRectangle = null;
      {
        Class paramType = rectangleClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Rectangle");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          rectangleClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A Rectangle parameter picks the one-argument computeVisibleRect.
        _computeVisibleRectRectangle = new MethodDescriptor(
          beanClass.getMethod("computeVisibleRect", argTypes));
      }
      _computeVisibleRectRectangle
        .setDisplayName("computeVisibleRect(Rectangle)");
      _computeVisibleRectRectangle
        .setShortDescription("Returns the intersection of the visible rectangles for the spinner and all of its ancestors");

      _computeVisibleRectRectangle.setExpert(true);
      MethodDescriptor _containsintint = null;
      {
        // Primitive parameters need no lookup; int.class is always available, so this block has no
        // Class.forName step and cannot fail for a missing class, only for a missing method.
        Class[] argTypes = new Class[2];
        argTypes[0] = int.class;
        argTypes[1] = int.class;
        _containsintint = new MethodDescriptor(beanClass.getMethod(
          "contains", argTypes));
      }
      _containsintint.setDisplayName("contains(int,int)");
      _containsintint
        .setShortDescription("Checks whether the spinner contains the specified point");

      _containsintint.setExpert(true);
      MethodDescriptor _containsPoint = null;
      {
        Class paramType = pointClass;
        if (paramType == null) {
          try {
            paramType = Class.forName("java.awt.Point");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          pointClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // Point parameter, so this is the other contains overload; both get the same short
        // description and differ only in display name.
        _containsPoint = new MethodDescriptor(beanClass.getMethod(
          "contains", argTypes));
      }
      _containsPoint.setDisplayName("contains(Point)");
      _containsPoint
        .setShortDescription("Checks whether the spinner contains the specified point");

      _containsPoint.setExpert(true);
      MethodDescriptor _createToolTip = null;
      {
        // A zero-length array selects the no-argument overload; the same pattern is used for every
        // getter below.
        Class[] argTypes = new Class[0];
        _createToolTip = new MethodDescriptor(beanClass.getMethod(
          "createToolTip", argTypes));
      }
      _createToolTip.setDisplayName("createToolTip()");
      _createToolTip
        .setShortDescription("Returns the instance of the JToolTip that should be used to display the tooltip");

      _createToolTip.setExpert(true);
      MethodDescriptor _doLayout = null;
      {
        Class[] argTypes = new Class[0];
        _doLayout = new MethodDescriptor(beanClass.getMethod(
          "doLayout", argTypes));
      }
      _doLayout.setDisplayName("doLayout()");
      _doLayout
        .setShortDescription("Performs layout refresh for the spinner");

      _doLayout.setExpert(true);
      // First of seven firePropertyChange overloads that differ only in the primitive type of the
      // old and new values. All take a String property name from stringClass, so only the first of
      // them calls Class.forName.
      MethodDescriptor _firePropertyChangeStringbooleanboolean = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = boolean.class;
        argTypes[2] = boolean.class;
        // getMethod finds public methods only, so each of these overloads must be public on
        // SpinnerGUI or an ancestor; otherwise NoSuchMethodException ends the whole build with
        // null.
        _firePropertyChangeStringbooleanboolean = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringbooleanboolean
        .setDisplayName("firePropertyChange(String,boolean,boolean)");
      _firePropertyChangeStringbooleanboolean
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringbooleanboolean.setExpert(true);
      // The char variant; the parameter array is rebuilt for each overload rather than shared, so
      // changing one block cannot alter another.
      MethodDescriptor _firePropertyChangeStringcharchar = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = char.class;
        argTypes[2] = char.class;
        _firePropertyChangeStringcharchar = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringcharchar
        .setDisplayName("firePropertyChange(String,char,char)");
      _firePropertyChangeStringcharchar
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringcharchar.setExpert(true);
      // The double variant of the same lookup.
      MethodDescriptor _firePropertyChangeStringdoubledouble = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = double.class;
        argTypes[2] = double.class;
        _firePropertyChangeStringdoubledouble = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringdoubledouble
        .setDisplayName("firePropertyChange(String,double,double)");
      _firePropertyChangeStringdoubledouble
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringdoubledouble.setExpert(true);
      // The float variant of the same lookup.
      MethodDescriptor _firePropertyChangeStringfloatfloat = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = float.class;
        argTypes[2] = float.class;
        _firePropertyChangeStringfloatfloat = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringfloatfloat
        .setDisplayName("firePropertyChange(String,float,float)");
      _firePropertyChangeStringfloatfloat
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringfloatfloat.setExpert(true);
      // The int variant of the same lookup.
      MethodDescriptor _firePropertyChangeStringintint = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = int.class;
        argTypes[2] = int.class;
        _firePropertyChangeStringintint = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringintint
        .setDisplayName("firePropertyChange(String,int,int)");
      _firePropertyChangeStringintint
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringintint.setExpert(true);
      // The long variant of the same lookup.
      MethodDescriptor _firePropertyChangeStringlonglong = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = long.class;
        argTypes[2] = long.class;
        _firePropertyChangeStringlonglong = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringlonglong
        .setDisplayName("firePropertyChange(String,long,long)");
      _firePropertyChangeStringlonglong
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringlonglong.setExpert(true);
      // The short variant, last of the seven overloads.
      MethodDescriptor _firePropertyChangeStringshortshort = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[3];
        argTypes[0] = paramType;
        argTypes[1] = short.class;
        argTypes[2] = short.class;
        _firePropertyChangeStringshortshort = new MethodDescriptor(
          beanClass.getMethod("firePropertyChange", argTypes));
      }
      _firePropertyChangeStringshortshort
        .setDisplayName("firePropertyChange(String,short,short)");
      _firePropertyChangeStringshortshort
        .setShortDescription("Supports for bound property changes reporting");

      _firePropertyChangeStringshortshort.setExpert(true);
      MethodDescriptor _getAccessibleContext = null;
      {
        Class[] argTypes = new Class[0];
        _getAccessibleContext = new MethodDescriptor(
          beanClass.getMethod("getAccessibleContext",
            argTypes));
      }
      _getAccessibleContext.setDisplayName("getAccessibleContext()");
      _getAccessibleContext
        .setShortDescription("Gets the minimum information about all accessible objects");

      _getAccessibleContext.setExpert(true);
      MethodDescriptor _getBackground = null;
      {
        Class[] argTypes = new Class[0];
        _getBackground = new MethodDescriptor(beanClass.getMethod(
          "getBackground", argTypes));
      }
      _getBackground.setDisplayName("getBackground()");
      _getBackground
        .setShortDescription("Gets the background color of the spinner");

      _getBackground.setExpert(true);
      MethodDescriptor _getBorder = null;
      {
        Class[] argTypes = new Class[0];
        _getBorder = new MethodDescriptor(beanClass.getMethod(
          "getBorder", argTypes));
      }
      _getBorder.setDisplayName("getBorder()");
      _getBorder
        .setShortDescription("Gets the border of this component or null if no border is currently set");

      _getBorder.setExpert(true);
      MethodDescriptor _getBounds = null;
      {
        Class[] argTypes = new Class[0];
        _getBounds = new MethodDescriptor(beanClass.getMethod(
          "getBounds", argTypes));
      }
      _getBounds.setDisplayName("getBounds()");
      _getBounds
        .setShortDescription("Gets the rectangle that defines the bounds of the spinner");

      _getBounds.setExpert(true);
      // The one-argument getBounds; the no-argument form above is a separate descriptor with the
      // same short description.
      MethodDescriptor _getBoundsRectangle = null;
      {
        Class paramType = rectangleClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Rectangle");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          rectangleClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _getBoundsRectangle = new MethodDescriptor(
          beanClass.getMethod("getBounds", argTypes));
      }
      _getBoundsRectangle.setDisplayName("getBounds(Rectangle)");
      _getBoundsRectangle
        .setShortDescription("Gets the rectangle that defines the bounds of the spinner");

      _getBoundsRectangle.setExpert(true);
      MethodDescriptor _getClass = null;
      {
        Class[] argTypes = new Class[0];
        // Object declares getClass publicly, so this lookup always succeeds.
        _getClass = new MethodDescriptor(beanClass.getMethod("getClass",
          argTypes));
      }
      _getClass.setDisplayName("getClass()");
      _getClass
        .setShortDescription("Gets the runtime class of an object");

      _getClass.setExpert(true);
      MethodDescriptor _getColorModel = null;
      {
        Class[] argTypes = new Class[0];
        _getColorModel = new MethodDescriptor(beanClass.getMethod(
          "getColorModel", argTypes));
      }
      _getColorModel.setDisplayName("getColorModel()");
      _getColorModel
        .setShortDescription("Gets the color model used by the spinner");

      _getColorModel.setExpert(true);
      MethodDescriptor _getColumns = null;
      {
        Class[] argTypes = new Class[0];
        _getColumns = new MethodDescriptor(beanClass.getMethod(
          "getColumns", argTypes));
      }
      _getColumns.setDisplayName("getColumns()");
      _getColumns
        .setShortDescription("Gets the columns of the input field used to invalidate the layout");

      _getColumns.setExpert(true);
      MethodDescriptor _getConditionForKeyStrokeKeyStroke = null;
      {
        Class paramType = keyStrokeClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("javax.swing.KeyStroke");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          keyStrokeClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _getConditionForKeyStrokeKeyStroke = new MethodDescriptor(
          beanClass.getMethod("getConditionForKeyStroke",
            argTypes));
      }
      _getConditionForKeyStrokeKeyStroke
        .setDisplayName("getConditionForKeyStroke(KeyStroke)");
      _getConditionForKeyStrokeKeyStroke
        .setShortDescription("Gets the condition that determines whether a registered action occurs in response to the specified keystroke");

      _getConditionForKeyStrokeKeyStroke.setExpert(true);
      MethodDescriptor _getCursor = null;
      {
        Class[] argTypes = new Class[0];
        _getCursor = new MethodDescriptor(beanClass.getMethod(
          "getCursor", argTypes));
      }
      _getCursor.setDisplayName("getCursor()");
      _getCursor
        .setShortDescription("Gets the cursor set on the spinner");

      _getCursor.setExpert(true);
      // Left without the expert flag, so a tool shows it in the basic view. No property descriptor
      // below exposes it.
      MethodDescriptor _getCurrentAcceptCode = null;
      {
        Class[] argTypes = new Class[0];
        _getCurrentAcceptCode = new MethodDescriptor(
          beanClass.getMethod("getCurrentAcceptCode",
            argTypes));
      }
      _getCurrentAcceptCode.setDisplayName("getCurrentAcceptCode()");
      _getCurrentAcceptCode
        .setShortDescription("Gets the accept code of the current spinner's contents");

      // Colour getter for the decrement arrow, paired with setDecrButtonArrowColor and with the
      // decrButtonArrowColor property further down.
      MethodDescriptor _getDecrButtonArrowColor = null;
      {
        Class[] argTypes = new Class[0];
        _getDecrButtonArrowColor = new MethodDescriptor(
          beanClass.getMethod("getDecrButtonArrowColor",
            argTypes));
      }
      _getDecrButtonArrowColor.setDisplayName("getDecrButtonArrowColor()");
      _getDecrButtonArrowColor
        .setShortDescription("Gets the color of the decrement arrow button");

      _getDecrButtonArrowColor.setExpert(true);
      MethodDescriptor _getFocusAccelerator = null;
      {
        Class[] argTypes = new Class[0];
        _getFocusAccelerator = new MethodDescriptor(
          beanClass.getMethod("getFocusAccelerator",
            argTypes));
      }
      _getFocusAccelerator.setDisplayName("getFocusAccelerator()");
      _getFocusAccelerator
        .setShortDescription("Gets the focus accelerator key");

      _getFocusAccelerator.setExpert(true);
      MethodDescriptor _getFont = null;
      {
        Class[] argTypes = new Class[0];
        _getFont = new MethodDescriptor(beanClass.getMethod("getFont",
          argTypes));
      }
      _getFont.setDisplayName("getFont()");
      _getFont
        .setShortDescription("Gets the font of the spinner");

      _getFont.setExpert(true);
      MethodDescriptor _getFontMetricsFont = null;
      {
        Class paramType = fontClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Font");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          fontClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A Font parameter picks the one-argument getFontMetrics.
        _getFontMetricsFont = new MethodDescriptor(
          beanClass.getMethod("getFontMetrics", argTypes));
      }
      _getFontMetricsFont.setDisplayName("getFontMetrics(Font)");
      _getFontMetricsFont
        .setShortDescription("Gets the font metrics for the specified font");

      _getFontMetricsFont.setExpert(true);
      MethodDescriptor _getForeground = null;
      {
        Class[] argTypes = new Class[0];
        _getForeground = new MethodDescriptor(beanClass.getMethod(
          "getForeground", argTypes));
      }
      _getForeground.setDisplayName("getForeground()");
      _getForeground
        .setShortDescription("Gets the foreground color of the spinner");

      _getForeground.setExpert(true);
      MethodDescriptor _getHeight = null;
      {
        Class[] argTypes = new Class[0];
        _getHeight = new MethodDescriptor(beanClass.getMethod(
          "getHeight", argTypes));
      }
      _getHeight.setDisplayName("getHeight()");
      _getHeight
        .setShortDescription("Gets the height of the spinner ");

      _getHeight.setExpert(true);
      // Colour getter for the increment arrow, paired with setIncrButtonArrowColor and the
      // incrButtonArrowColor property.
      MethodDescriptor _getIncrButtonArrowColor = null;
      {
        Class[] argTypes = new Class[0];
        _getIncrButtonArrowColor = new MethodDescriptor(
          beanClass.getMethod("getIncrButtonArrowColor",
            argTypes));
      }
      _getIncrButtonArrowColor.setDisplayName("getIncrButtonArrowColor()");
      _getIncrButtonArrowColor
        .setShortDescription("Gets the color of the increment arrow button");

      _getIncrButtonArrowColor.setExpert(true);
      MethodDescriptor _getLayout = null;
      {
        Class[] argTypes = new Class[0];
        _getLayout = new MethodDescriptor(beanClass.getMethod(
          "getLayout", argTypes));
      }
      _getLayout.setDisplayName("getLayout()");
      _getLayout
        .setShortDescription("Gets the layout manager for the spinner");

      _getLayout.setExpert(true);
      MethodDescriptor _getLocale = null;
      {
        Class[] argTypes = new Class[0];
        _getLocale = new MethodDescriptor(beanClass.getMethod(
          "getLocale", argTypes));
      }
      _getLocale.setDisplayName("getLocale()");
      _getLocale
        .setShortDescription("Gets the locale of the spinner");

      _getLocale.setExpert(true);
      MethodDescriptor _getLocation = null;
      {
        Class[] argTypes = new Class[0];
        _getLocation = new MethodDescriptor(beanClass.getMethod(
          "getLocation", argTypes));
      }
      _getLocation.setDisplayName("getLocation()");
      _getLocation
        .setShortDescription("Gets the point of top-left corner of the spinner");

      _getLocation.setExpert(true);
      MethodDescriptor _getLocationPoint = null;
      {
        Class paramType = pointClass;
        if (paramType == null) {
          try {
            paramType = Class.forName("java.awt.Point");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          pointClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The one-argument getLocation overload taking a Point.
        _getLocationPoint = new MethodDescriptor(
          beanClass.getMethod("getLocation", argTypes));
      }
      _getLocationPoint.setDisplayName("getLocation(Point)");
      _getLocationPoint
        .setShortDescription("Gets the point of top-left corner of the spinner");

      _getLocationPoint.setExpert(true);
      MethodDescriptor _getMaximumSize = null;
      {
        Class[] argTypes = new Class[0];
        _getMaximumSize = new MethodDescriptor(beanClass.getMethod(
          "getMaximumSize", argTypes));
      }
      _getMaximumSize.setDisplayName("getMaximumSize()");
      _getMaximumSize
        .setShortDescription("Gets the maximum size of the spinner");

      _getMaximumSize.setExpert(true);
      MethodDescriptor _getMinimumSize = null;
      {
        Class[] argTypes = new Class[0];
        _getMinimumSize = new MethodDescriptor(beanClass.getMethod(
          "getMinimumSize", argTypes));
      }
      _getMinimumSize.setDisplayName("getMinimumSize()");
      _getMinimumSize
        .setShortDescription("Gets the minimum size of the spinner");

      _getMinimumSize.setExpert(true);
      MethodDescriptor _getNextFocusableComponent = null;
      {
        Class[] argTypes = new Class[0];
        _getNextFocusableComponent = new MethodDescriptor(
          beanClass.getMethod("getNextFocusableComponent",
            argTypes));
      }
      _getNextFocusableComponent.setDisplayName("getNextFocusableComponent()");
      _getNextFocusableComponent
        .setShortDescription("Gets the next focusable component");

      _getNextFocusableComponent.setExpert(true);
      // Expert here, while the orientation property below is not; method and property flags are
      // set independently.
      MethodDescriptor _getOrientation = null;
      {
        Class[] argTypes = new Class[0];
        _getOrientation = new MethodDescriptor(beanClass.getMethod(
          "getOrientation", argTypes));
      }
      _getOrientation.setDisplayName("getOrientation()");
      _getOrientation
        .setShortDescription("Gets the spinner's orientation which represents the arrangement of two spin buttons (horizontal or vertical)");

      _getOrientation.setExpert(true);
      MethodDescriptor _getParent = null;
      {
        Class[] argTypes = new Class[0];
        _getParent = new MethodDescriptor(beanClass.getMethod(
          "getParent", argTypes));
      }
      _getParent.setDisplayName("getParent()");
      _getParent
        .setShortDescription("Gets the parent of the spinner");

      _getParent.setExpert(true);
      MethodDescriptor _getPreferredSize = null;
      {
        Class[] argTypes = new Class[0];
        _getPreferredSize = new MethodDescriptor(
          beanClass.getMethod("getPreferredSize", argTypes));
      }
      _getPreferredSize.setDisplayName("getPreferredSize()");
      _getPreferredSize
        .setShortDescription("Gets the preferred size of the spinner");

      _getPreferredSize.setExpert(true);
      MethodDescriptor _getRegisteredKeyStrokes = null;
      {
        Class[] argTypes = new Class[0];
        _getRegisteredKeyStrokes = new MethodDescriptor(
          beanClass.getMethod("getRegisteredKeyStrokes",
            argTypes));
      }
      _getRegisteredKeyStrokes.setDisplayName("getRegisteredKeyStrokes()");
      _getRegisteredKeyStrokes
        .setShortDescription("Gets the character code and its modifier that will initiate registered actions");

      _getRegisteredKeyStrokes.setExpert(true);
      MethodDescriptor _getRootPane = null;
      {
        Class[] argTypes = new Class[0];
        _getRootPane = new MethodDescriptor(beanClass.getMethod(
          "getRootPane", argTypes));
      }
      _getRootPane.setDisplayName("getRootPane()");
      _getRootPane
        .setShortDescription("Gets the spinner's root pane");

      _getRootPane.setExpert(true);
      // Left unflagged, so the scroll model getter shows in the basic view alongside the
      // scrollModel property.
      MethodDescriptor _getScrollModel = null;
      {
        Class[] argTypes = new Class[0];
        _getScrollModel = new MethodDescriptor(beanClass.getMethod(
          "getScrollModel", argTypes));
      }
      _getScrollModel.setDisplayName("getScrollModel()");
      _getScrollModel
        .setShortDescription("Gets the spinner's scroll model");

      MethodDescriptor _getSize = null;
      {
        Class[] argTypes = new Class[0];
        _getSize = new MethodDescriptor(beanClass.getMethod(
          "getSize", argTypes));
      }
      _getSize.setDisplayName("getSize()");
      _getSize
        .setShortDescription("Gets the size of the spinner");

      _getSize.setExpert(true);
      MethodDescriptor _getSizeDimension = null;
      {
        Class paramType = dimensionClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Dimension");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          dimensionClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The one-argument getSize overload taking a Dimension.
        _getSizeDimension = new MethodDescriptor(
          beanClass.getMethod("getSize", argTypes));
      }
      _getSizeDimension.setDisplayName("getSize(Dimension)");
      _getSizeDimension
        .setShortDescription("Gets the size of the spinner");

      _getSizeDimension.setExpert(true);
      // Left unflagged. The text property below is read-only and no setText descriptor is built,
      // so tools can read but not write the text through this BeanInfo.
      MethodDescriptor _getText = null;
      {
        Class[] argTypes = new Class[0];
        _getText = new MethodDescriptor(beanClass.getMethod(
          "getText", argTypes));
      }
      _getText.setDisplayName("getText()");
      _getText
        .setShortDescription("Gets the spinner's text field string as it is");

      MethodDescriptor _getTextField = null;
      {
        Class[] argTypes = new Class[0];
        // Exposes the inner text field as a method; the matching property below is read-only and
        // expert.
        _getTextField = new MethodDescriptor(beanClass.getMethod(
          "getTextField", argTypes));
      }
      _getTextField.setDisplayName("getTextField()");
      _getTextField
        .setShortDescription("Gets the spinner's text field");

      _getTextField.setExpert(true);
      MethodDescriptor _getToolkit = null;
      {
        Class[] argTypes = new Class[0];
        _getToolkit = new MethodDescriptor(beanClass.getMethod(
          "getToolkit", argTypes));
      }
      _getToolkit.setDisplayName("getToolkit()");
      _getToolkit
        .setShortDescription("Gets the spinner's toolkit");

      _getToolkit.setExpert(true);
      MethodDescriptor _getToolTipText = null;
      {
        Class[] argTypes = new Class[0];
        _getToolTipText = new MethodDescriptor(beanClass.getMethod(
          "getToolTipText", argTypes));
      }
      _getToolTipText.setDisplayName("getToolTipText()");
      _getToolTipText
        .setShortDescription("Gets the text displayed when the cursor lingers over the component");

      _getToolTipText.setExpert(true);
      MethodDescriptor _getTopLevelAncestor = null;
      {
        Class[] argTypes = new Class[0];
        _getTopLevelAncestor = new MethodDescriptor(
          beanClass.getMethod("getTopLevelAncestor",
            argTypes));
      }
      _getTopLevelAncestor.setDisplayName("getTopLevelAncestor()");
      _getTopLevelAncestor
        .setShortDescription("Gets the top-level ancestor of the spinner");

      _getTopLevelAncestor.setExpert(true);
      MethodDescriptor _getVisibleRect = null;
      {
        Class[] argTypes = new Class[0];
        _getVisibleRect = new MethodDescriptor(beanClass.getMethod(
          "getVisibleRect", argTypes));
      }
      _getVisibleRect.setDisplayName("getVisibleRect()");
      _getVisibleRect
        .setShortDescription("Gets the spinner's visible rectangle");

      _getVisibleRect.setExpert(true);
      MethodDescriptor _getWidth = null;
      {
        Class[] argTypes = new Class[0];
        _getWidth = new MethodDescriptor(beanClass.getMethod(
          "getWidth", argTypes));
      }
      _getWidth.setDisplayName("getWidth()");
      _getWidth
        .setShortDescription("Gets the width of the spinner");

      _getWidth.setExpert(true);
      MethodDescriptor _getX = null;
      {
        Class[] argTypes = new Class[0];
        _getX = new MethodDescriptor(beanClass.getMethod("getX",
          argTypes));
      }
      _getX.setDisplayName("getX()");
      _getX
        .setShortDescription("Gets the current X coordinate of the spinner origin");

      _getX.setExpert(true);
      MethodDescriptor _getY = null;
      {
        Class[] argTypes = new Class[0];
        _getY = new MethodDescriptor(beanClass.getMethod("getY",
          argTypes));
      }
      _getY.setDisplayName("getY()");
      _getY
        .setShortDescription("Gets the current Y coordinate of the spinner origin");

      _getY.setExpert(true);
      MethodDescriptor _hasFocus = null;
      {
        Class[] argTypes = new Class[0];
        _hasFocus = new MethodDescriptor(beanClass.getMethod(
          "hasFocus", argTypes));
      }
      _hasFocus.setDisplayName("hasFocus()");
      _hasFocus
        .setShortDescription("Checks whether component has keyboard focus");

      _hasFocus.setExpert(true);
      MethodDescriptor _invalidate = null;
      {
        Class[] argTypes = new Class[0];
        _invalidate = new MethodDescriptor(beanClass.getMethod(
          "invalidate", argTypes));
      }
      _invalidate.setDisplayName("invalidate()");
      _invalidate
        .setShortDescription("Marks the spinner and all parents above it as needed to be laid out");

      _invalidate.setExpert(true);
      // From here, isAutoCorrect, isBeepOnError, isValueNonempty, isEditable, isEmptyOnStart and
      // isEnabled are left unflagged, so they show in a tool's basic view. The focus and painting
      // queries that follow are expert again.
      MethodDescriptor _isAutoCorrect = null;
      {
        Class[] argTypes = new Class[0];
        _isAutoCorrect = new MethodDescriptor(beanClass.getMethod(
          "isAutoCorrect", argTypes));
      }
      _isAutoCorrect.setDisplayName("isAutoCorrect()");
      _isAutoCorrect
        .setShortDescription("Allows to determine whether automatic correction of invalid spinner value is allowed.");

      MethodDescriptor _isBeepOnError = null;
      {
        Class[] argTypes = new Class[0];
        _isBeepOnError = new MethodDescriptor(
          beanClass.getMethod("isBeepOnError", argTypes));
      }
      _isBeepOnError.setDisplayName("isBeepOnError()");
      _isBeepOnError
        .setShortDescription("Allows to determine whether beep for this component is enabled.");

      MethodDescriptor _isValueNonempty = null;
      {
        Class[] argTypes = new Class[0];
        // Read-only query with no setter descriptor; the valueNonempty property below is also
        // read-only and is marked bound.
        _isValueNonempty = new MethodDescriptor(
          beanClass.getMethod("isValueNonempty", argTypes));
      }
      _isValueNonempty.setDisplayName("isValueNonempty()");
      _isValueNonempty
        .setShortDescription("Allows to determine whether the spinner's contents has been changed after start");

      MethodDescriptor _isEditable = null;
      {
        Class[] argTypes = new Class[0];
        _isEditable = new MethodDescriptor(beanClass.getMethod(
          "isEditable", argTypes));
      }
      _isEditable.setDisplayName("isEditable()");
      _isEditable
        .setShortDescription("Checks whether the spinner is editable");

      MethodDescriptor _isEmptyOnStart = null;
      {
        Class[] argTypes = new Class[0];
        _isEmptyOnStart = new MethodDescriptor(beanClass.getMethod(
          "isEmptyOnStart", argTypes));
      }
      _isEmptyOnStart.setDisplayName("isEmptyOnStart()");
      _isEmptyOnStart
        .setShortDescription("Checks whether the spinner must display no contents at start");

      MethodDescriptor _isEnabled = null;
      {
        Class[] argTypes = new Class[0];
        _isEnabled = new MethodDescriptor(beanClass.getMethod(
          "isEnabled", argTypes));
      }
      _isEnabled.setDisplayName("isEnabled()");
      _isEnabled
        .setShortDescription("Checks whether the spinner is enabled");

      MethodDescriptor _isFocusCycleRoot = null;
      {
        Class[] argTypes = new Class[0];
        _isFocusCycleRoot = new MethodDescriptor(
          beanClass.getMethod("isFocusCycleRoot", argTypes));
      }
      _isFocusCycleRoot.setDisplayName("isFocusCycleRoot()");
      _isFocusCycleRoot
        .setShortDescription("Checks whether your component is the root of a component tree with its own focus cycle");

      _isFocusCycleRoot.setExpert(true);
      MethodDescriptor _isFocusTraversable = null;
      {
        Class[] argTypes = new Class[0];
        _isFocusTraversable = new MethodDescriptor(
          beanClass.getMethod("isFocusTraversable", argTypes));
      }
      _isFocusTraversable.setDisplayName("isFocusTraversable()");
      _isFocusTraversable
        .setShortDescription("Checks whether the tab stop is allowed on the spinner");

      _isFocusTraversable.setExpert(true);
      MethodDescriptor _isManagingFocus = null;
      {
        Class[] argTypes = new Class[0];
        _isManagingFocus = new MethodDescriptor(
          beanClass.getMethod("isManagingFocus", argTypes));
      }
      _isManagingFocus.setDisplayName("isManagingFocus()");
      _isManagingFocus
        .setShortDescription("Checks whether the focus managing is enabled");

      _isManagingFocus.setExpert(true);
      MethodDescriptor _isOpaque = null;
      {
        Class[] argTypes = new Class[0];
        _isOpaque = new MethodDescriptor(beanClass.getMethod(
          "isOpaque", argTypes));
      }
      _isOpaque.setDisplayName("isOpaque()");
      _isOpaque
        .setShortDescription("Checks whether the component paints every pixel within its rectangular region");

      _isOpaque.setExpert(true);
      MethodDescriptor _isRequestFocusEnabled = null;
      {
        Class[] argTypes = new Class[0];
        _isRequestFocusEnabled = new MethodDescriptor(
          beanClass.getMethod("isRequestFocusEnabled",
            argTypes));
      }
      _isRequestFocusEnabled.setDisplayName("isRequestFocusEnabled()");
      _isRequestFocusEnabled
        .setShortDescription("Checks whether the receiving component can obtain the focus by calling requestFocus");

      _isRequestFocusEnabled.setExpert(true);
      MethodDescriptor _isShowing = null;
      {
        Class[] argTypes = new Class[0];
        _isShowing = new MethodDescriptor(beanClass.getMethod(
          "isShowing", argTypes));
      }
      _isShowing.setDisplayName("isShowing()");
      _isShowing
        .setShortDescription("Checks whether the spinner is currently visible on screen");

      _isShowing.setExpert(true);
      // Spinnable, value-valid and validate-on-focus-lost queries are left unflagged like the
      // other spinner-specific getters.
      MethodDescriptor _isSpinnable = null;
      {
        Class[] argTypes = new Class[0];
        _isSpinnable = new MethodDescriptor(beanClass.getMethod(
          "isSpinnable", argTypes));
      }
      _isSpinnable.setDisplayName("isSpinnable()");
      _isSpinnable
        .setShortDescription("Checks whether the spinner is spinnable");

      MethodDescriptor _isValueValid = null;
      {
        Class[] argTypes = new Class[0];
        // The getter behind the read-only, bound valueValid property.
        _isValueValid = new MethodDescriptor(beanClass.getMethod(
          "isValueValid", argTypes));
      }
      _isValueValid.setDisplayName("isValueValid()");
      _isValueValid
        .setShortDescription("Checks whether the spinner's value is valid");

      MethodDescriptor _isValidateOnFocusLost = null;
      {
        Class[] argTypes = new Class[0];
        _isValidateOnFocusLost = new MethodDescriptor(
          beanClass.getMethod("isValidateOnFocusLost",
            argTypes));
      }
      _isValidateOnFocusLost.setDisplayName("isValidateOnFocusLost()");
      _isValidateOnFocusLost
        .setShortDescription("Checks whether the spinner must be validated on focusLost event");

      MethodDescriptor _isVisible = null;
      {
        Class[] argTypes = new Class[0];
        _isVisible = new MethodDescriptor(beanClass.getMethod(
          "isVisible", argTypes));
      }
      _isVisible.setDisplayName("isVisible()");
      _isVisible
        .setShortDescription("Checks whether the spinner is visible");

      _isVisible.setExpert(true);
      // isWrap is expert while setWrap below is not; the two flags are set independently.
      MethodDescriptor _isWrap = null;
      {
        Class[] argTypes = new Class[0];
        _isWrap = new MethodDescriptor(beanClass.getMethod("isWrap",
          argTypes));
      }
      _isWrap.setDisplayName("isWrap()");
      _isWrap
        .setShortDescription("Checks whether the wrap action is allowed");

      _isWrap.setExpert(true);
      MethodDescriptor _removeChangeListenerValueChangedListener = null;
      {
        Class paramType = valueChangedListenerClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("com.ibm.spinner.ValueChangedListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          valueChangedListenerClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The same remove method the value-change event set uses, described here as a plain method
        // with the same parameter type.
        _removeChangeListenerValueChangedListener = new MethodDescriptor(
          beanClass.getMethod("removeChangeListener", argTypes));
      }
      _removeChangeListenerValueChangedListener
        .setDisplayName("removeChangeListener(com.ibm.spinner.ValueChangedListener)");
      _removeChangeListenerValueChangedListener
        .setShortDescription("Removes the ValueChanged listener");

      _removeChangeListenerValueChangedListener.setExpert(true);
      MethodDescriptor _removeMenuComponent = null;
      {
        Class paramType = menuComponentClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.MenuComponent");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          menuComponentClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A MenuComponent parameter selects this remove overload; the Container overloads taking a
        // Component or an int are different signatures and are not described.
        _removeMenuComponent = new MethodDescriptor(
          beanClass.getMethod("remove", argTypes));
      }
      _removeMenuComponent.setDisplayName("remove(MenuComponent)");
      _removeMenuComponent
        .setShortDescription("Removes the pop-up menu from the spinner element's panel");

      _removeMenuComponent.setExpert(true);
      MethodDescriptor _removeSpinnerErrorEventListenerSpinnerErrorEventListener = null;
      {
        Class paramType = spinnerErrorEventListenerClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("com.ibm.spinner.SpinnerErrorEventListener");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          spinnerErrorEventListenerClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _removeSpinnerErrorEventListenerSpinnerErrorEventListener = new MethodDescriptor(
          beanClass.getMethod("removeSpinnerErrorEventListener",
            argTypes));
      }
      _removeSpinnerErrorEventListenerSpinnerErrorEventListener
        .setDisplayName("removeSpinnerErrorEventListener(com.ibm.spinner.SpinnerErrorEventListener)");
      _removeSpinnerErrorEventListenerSpinnerErrorEventListener
        .setShortDescription("Removes SpinnerErrorEvent listener");
      _removeSpinnerErrorEventListenerSpinnerErrorEventListener
        .setExpert(true);
      MethodDescriptor _repaint = null;
      {
        Class[] argTypes = new Class[0];
        _repaint = new MethodDescriptor(beanClass.getMethod("repaint",
          argTypes));
      }
      _repaint.setDisplayName("repaint()");
      _repaint
        .setShortDescription("Repaints the spinner");

      _repaint.setExpert(true);
      MethodDescriptor _requestDefaultFocus = null;
      {
        Class[] argTypes = new Class[0];
        _requestDefaultFocus = new MethodDescriptor(
          beanClass.getMethod("requestDefaultFocus",
            argTypes));
      }
      _requestDefaultFocus.setDisplayName("requestDefaultFocus()");
      _requestDefaultFocus
        .setShortDescription("Requests to set focus for the component that should have the focus by default");

      _requestDefaultFocus.setExpert(true);
      MethodDescriptor _requestFocus = null;
      {
        Class[] argTypes = new Class[0];
        _requestFocus = new MethodDescriptor(beanClass.getMethod(
          "requestFocus", argTypes));
      }
      _requestFocus.setDisplayName("requestFocus()");
      _requestFocus
        .setShortDescription("Requests to set focus on the spinner");

      _requestFocus.setExpert(true);
      MethodDescriptor _resetKeyboardActions = null;
      {
        Class[] argTypes = new Class[0];
        _resetKeyboardActions = new MethodDescriptor(
          beanClass.getMethod("resetKeyboardActions",
            argTypes));
      }
      _resetKeyboardActions.setDisplayName("resetKeyboardActions()");
      _resetKeyboardActions
        .setShortDescription("Unregisters all keyboard actions");

      _resetKeyboardActions.setExpert(true);
      MethodDescriptor _revalidate = null;
      {
        Class[] argTypes = new Class[0];
        _revalidate = new MethodDescriptor(beanClass.getMethod(
          "revalidate", argTypes));
      }
      _revalidate.setDisplayName("revalidate()");
      _revalidate
        .setShortDescription("Supports the deferred automatic layout");

      _revalidate.setExpert(true);
      MethodDescriptor _scrollDown = null;
      {
        Class[] argTypes = new Class[0];
        // Left unflagged, like scrollUp, so both spin actions are available in the basic view.
        _scrollDown = new MethodDescriptor(beanClass.getMethod(
          "scrollDown", argTypes));
      }
      _scrollDown.setDisplayName("scrollDown()");
      _scrollDown
        .setShortDescription("Decrements the spinner's value");

      MethodDescriptor _scrollUp = null;
      {
        Class[] argTypes = new Class[0];
        _scrollUp = new MethodDescriptor(beanClass.getMethod(
          "scrollUp", argTypes));
      }
      _scrollUp.setDisplayName("scrollUp()");
      _scrollUp
        .setShortDescription("Increments the spinner's value");

      MethodDescriptor _setAutoCorrect = null;
      {
        // Takes one boolean; the matching getter is isAutoCorrect, and together they back the
        // autoCorrect property.
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setAutoCorrect = new MethodDescriptor(beanClass.getMethod(
          "setAutoCorrect", argTypes));
      }
      _setAutoCorrect.setDisplayName("setAutoCorrect(boolean)");
      _setAutoCorrect
        .setShortDescription("Sets a flag indicating whether automatic correction of invalid typed data is allowed");

      MethodDescriptor _setAutoscrollsboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setAutoscrollsboolean = new MethodDescriptor(
          beanClass.getMethod("setAutoscrolls", argTypes));
      }
      _setAutoscrollsboolean.setDisplayName("setAutoscrolls(boolean)");
      _setAutoscrollsboolean
        .setShortDescription("Sets the spinner element autoscroll's support");

      _setAutoscrollsboolean.setExpert(true);
      MethodDescriptor _setBackgroundColor = null;
      {
        Class paramType = colorClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Color");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          colorClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A Color parameter picks setBackground(Color).
        _setBackgroundColor = new MethodDescriptor(
          beanClass.getMethod("setBackground", argTypes));
      }
      _setBackgroundColor.setDisplayName("setBackground(Color)");
      _setBackgroundColor
        .setShortDescription("Sets the background color of the spinner");

      _setBackgroundColor.setExpert(true);
      MethodDescriptor _setBeepOnErrorboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setBeepOnErrorboolean = new MethodDescriptor(
          beanClass.getMethod("setBeepOnError", argTypes));
      }
      _setBeepOnErrorboolean.setDisplayName("setBeepOnError(boolean)");
      _setBeepOnErrorboolean
        .setShortDescription("Enables or disables the beep of the component if the typed spinner's value is invalid.");

      MethodDescriptor _setBorderBorder = null;
      {
        Class paramType = borderClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("javax.swing.border.Border");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          borderClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setBorderBorder = new MethodDescriptor(beanClass.getMethod(
          "setBorder", argTypes));
      }
      _setBorderBorder.setDisplayName("setBorder(Border)");
      _setBorderBorder
        .setShortDescription("Sets the border of the spinner");

      _setBorderBorder.setExpert(true);
      MethodDescriptor _setBoundsintintintint = null;
      {
        // Four int parameters select setBounds(int,int,int,int); the setBounds(Rectangle) form
        // below is a separate descriptor.
        Class[] argTypes = new Class[4];
        argTypes[0] = int.class;
        argTypes[1] = int.class;
        argTypes[2] = int.class;
        argTypes[3] = int.class;
        _setBoundsintintintint = new MethodDescriptor(
          beanClass.getMethod("setBounds", argTypes));
      }
      _setBoundsintintintint.setDisplayName("setBounds(int,int,int,int)");
      _setBoundsintintintint
        .setShortDescription("Moves and resizes the spinner according to the new bounds");

      _setBoundsintintintint.setExpert(true);
      MethodDescriptor _setBoundsRectangle = null;
      {
        Class paramType = rectangleClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Rectangle");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          rectangleClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The Rectangle overload. It is also the write method the bounds property resolves to,
        // since a property write method takes one argument.
        _setBoundsRectangle = new MethodDescriptor(
          beanClass.getMethod("setBounds", argTypes));
      }
      _setBoundsRectangle.setDisplayName("setBounds(Rectangle)");
      _setBoundsRectangle
        .setShortDescription("Moves and resizes the spinner according to the new bounds");

      _setBoundsRectangle.setExpert(true);
      MethodDescriptor _setColumnsint = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = int.class;
        _setColumnsint = new MethodDescriptor(beanClass.getMethod(
          "setColumns", argTypes));
      }
      _setColumnsint.setDisplayName("setColumns(int)");
      _setColumnsint
        .setShortDescription("Sets the columns of the input field used to invalidate the layout");

      _setColumnsint.setExpert(true);
      MethodDescriptor _setCursorCursor = null;
      {
        Class paramType = cursorClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Cursor");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          cursorClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setCursorCursor = new MethodDescriptor(beanClass
          .getMethod("setCursor", argTypes));
      }
      _setCursorCursor.setDisplayName("setCursor(Cursor)");
      _setCursorCursor
        .setShortDescription("Sets the cursor image for the spinner");

      _setCursorCursor.setExpert(true);
      MethodDescriptor _setDecrButtonArrowColorColor = null;
      {
        Class paramType = colorClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Color");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          colorClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // Paired with getDecrButtonArrowColor; both must use the same Color type for the
        // decrButtonArrowColor property below to be built.
        _setDecrButtonArrowColorColor = new MethodDescriptor(
          beanClass.getMethod("setDecrButtonArrowColor",
            argTypes));
      }
      _setDecrButtonArrowColorColor
        .setDisplayName("setDecrButtonArrowColor(java.awt.Color)");
      _setDecrButtonArrowColorColor
        .setShortDescription("Sets the color of the decrement arrow button");

      _setDecrButtonArrowColorColor.setExpert(true);
      MethodDescriptor _setEditableboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        // The editable, empty-on-start and enabled setters are left unflagged, matching their
        // getters.
        _setEditableboolean = new MethodDescriptor(
          beanClass.getMethod("setEditable", argTypes));
      }
      _setEditableboolean.setDisplayName("setEditable(boolean)");
      _setEditableboolean
        .setShortDescription("Sets a flag indicating whether the spinner is editable");

      MethodDescriptor _setEmptyOnStartboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setEmptyOnStartboolean = new MethodDescriptor(
          beanClass.getMethod("setEmptyOnStart", argTypes));
      }
      _setEmptyOnStartboolean.setDisplayName("setEmptyOnStart()");
      _setEmptyOnStartboolean
        .setShortDescription("Sets whether the spinner must be started with empty contents or not.");

      MethodDescriptor _setEnabledboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setEnabledboolean = new MethodDescriptor(beanClass
          .getMethod("setEnabled", argTypes));
      }
      _setEnabledboolean.setDisplayName("setEnabled(boolean)");
      _setEnabledboolean
        .setShortDescription("Sets a flag indicating whether the spinner is enabled");

      MethodDescriptor _setFocusAccelerator = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = char.class;
        // Takes a char, the type the getter returns, so the focusAccelerator property below can
        // pair them.
        _setFocusAccelerator = new MethodDescriptor(
          beanClass.getMethod("setFocusAccelerator", argTypes));
      }
      _setFocusAccelerator.setDisplayName("setFocusAccelerator()");
      _setFocusAccelerator
        .setShortDescription("Sets the focus accelerator key");

      _setFocusAccelerator.setExpert(true);
      MethodDescriptor _setFontFont = null;
      {
        Class paramType = fontClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Font");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          fontClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setFontFont = new MethodDescriptor(beanClass.getMethod(
          "setFont", argTypes));
      }
      _setFontFont.setDisplayName("setFont(Font)");
      _setFontFont
        .setShortDescription("Sets the font of the spinner");

      _setFontFont.setExpert(true);
      MethodDescriptor _setForegroundColor = null;
      {
        Class paramType = colorClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Color");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          colorClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setForegroundColor = new MethodDescriptor(
          beanClass.getMethod("setForeground", argTypes));
      }
      _setForegroundColor.setDisplayName("setForeground(Color)");
      _setForegroundColor
        .setShortDescription("Sets the foreground color of the spinner");

      _setForegroundColor.setExpert(true);
      MethodDescriptor _setIncrButtonArrowColorColor = null;
      {
        Class paramType = colorClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Color");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          colorClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // Paired with getIncrButtonArrowColor for the incrButtonArrowColor property.
        _setIncrButtonArrowColorColor = new MethodDescriptor(
          beanClass.getMethod("setIncrButtonArrowColor",
            argTypes));
      }
      _setIncrButtonArrowColorColor
        .setDisplayName("setIncrButtonArrowColor(java.awt.Color)");
      _setIncrButtonArrowColorColor
        .setShortDescription("Sets the color of the increment arrow button");

      _setIncrButtonArrowColorColor.setExpert(true);
      MethodDescriptor _setLayoutLayoutManager = null;
      {
        Class paramType = layoutManagerClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.LayoutManager");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          layoutManagerClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setLayoutLayoutManager = new MethodDescriptor(
          beanClass.getMethod("setLayout", argTypes));
      }
      _setLayoutLayoutManager.setDisplayName("setLayout(LayoutManager)");
      _setLayoutLayoutManager
        .setShortDescription("Sets the layout manager for the spinner");

      _setLayoutLayoutManager.setExpert(true);
      MethodDescriptor _setLocaleLocale = null;
      {
        Class paramType = localeClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.util.Locale");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          localeClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setLocaleLocale = new MethodDescriptor(beanClass.getMethod(
          "setLocale", argTypes));
      }
      _setLocaleLocale.setDisplayName("setLocale(Locale)");
      _setLocaleLocale
        .setShortDescription("Sets the locale of the spinner");

      _setLocaleLocale.setExpert(true);
      MethodDescriptor _setLocationintint = null;
      {
        Class[] argTypes = new Class[2];
        argTypes[0] = int.class;
        argTypes[1] = int.class;
        // Two int parameters select setLocation(int,int); the Point form below is a separate
        // descriptor.
        _setLocationintint = new MethodDescriptor(beanClass
          .getMethod("setLocation", argTypes));
      }
      _setLocationintint.setDisplayName("setLocation(int, int)");
      _setLocationintint
        .setShortDescription("Moves the spinner to the new location");

      _setLocationintint.setExpert(true);
      MethodDescriptor _setLocationPoint = null;
      {
        Class paramType = pointClass;
        if (paramType == null) {
          try {
            paramType = Class.forName("java.awt.Point");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          pointClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setLocationPoint = new MethodDescriptor(beanClass
          .getMethod("setLocation", argTypes));
      }
      _setLocationPoint.setDisplayName("setLocation(Point)");
      _setLocationPoint
        .setShortDescription("Moves the spinner to the new location");

      _setLocationPoint.setExpert(true);
      MethodDescriptor _setMaximumSizeDimension = null;
      {
        Class paramType = dimensionClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Dimension");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          dimensionClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setMaximumSizeDimension = new MethodDescriptor(
          beanClass.getMethod("setMaximumSize", argTypes));
      }
      _setMaximumSizeDimension.setDisplayName("setMaximumSize(Dimension)");
      _setMaximumSizeDimension
        .setShortDescription("Sets the maximum size of the spinner");

      _setMaximumSizeDimension.setExpert(true);
      MethodDescriptor _setMinimumSizeDimension = null;
      {
        Class paramType = dimensionClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Dimension");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          dimensionClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setMinimumSizeDimension = new MethodDescriptor(
          beanClass.getMethod("setMinimumSize", argTypes));
      }
      _setMinimumSizeDimension.setDisplayName("setMinimumSize(Dimension)");
      _setMinimumSizeDimension
        .setShortDescription("Sets the minimum size of the spinner");

      _setMinimumSizeDimension.setExpert(true);
      MethodDescriptor _setNextFocusableComponentComponent = null;
      {
        Class paramType = componentClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Component");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          componentClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A Component parameter; the getter above returns the same type, so they pair as the
        // nextFocusableComponent property.
        _setNextFocusableComponentComponent = new MethodDescriptor(
          beanClass.getMethod("setNextFocusableComponent",
            argTypes));
      }
      _setNextFocusableComponentComponent
        .setDisplayName("setNextFocusableComponent(Component)");
      _setNextFocusableComponentComponent
        .setShortDescription("Sets the next focusable component");

      _setNextFocusableComponentComponent.setExpert(true);
      MethodDescriptor _setOpaqueboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setOpaqueboolean = new MethodDescriptor(
          beanClass.getMethod("setOpaque", argTypes));
      }
      _setOpaqueboolean.setDisplayName("setOpaque(boolean)");
      _setOpaqueboolean
        .setShortDescription("Sets a flag indicating whether the component paints every pixel within its rectangular region");

      _setOpaqueboolean.setExpert(true);
      MethodDescriptor _setOrientationint = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = int.class;
        // Takes an int, the same type the orientation getter must return for the orientation
        // property to be built.
        _setOrientationint = new MethodDescriptor(
          beanClass.getMethod("setOrientation", argTypes));
      }
      _setOrientationint.setDisplayName("setOrientation(int)");
      _setOrientationint
        .setShortDescription("Sets the spinner's orientation which represents the arrangement of the two spin buttons (horizontal or vertical)");

      _setOrientationint.setExpert(true);
      MethodDescriptor _setPreferredSizeDimension = null;
      {
        Class paramType = dimensionClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Dimension");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          dimensionClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setPreferredSizeDimension = new MethodDescriptor(
          beanClass.getMethod("setPreferredSize", argTypes));
      }
      _setPreferredSizeDimension.setDisplayName("setPreferredSize(Dimension)");
      _setPreferredSizeDimension
        .setShortDescription("Sets the preferred size of the spinner");

      _setPreferredSizeDimension.setExpert(true);
      MethodDescriptor _setRequestFocusEnabledboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setRequestFocusEnabledboolean = new MethodDescriptor(
          beanClass.getMethod("setRequestFocusEnabled",
            argTypes));
      }
      _setRequestFocusEnabledboolean
        .setDisplayName("setRequestFocusEnabled(boolean)");
      _setRequestFocusEnabledboolean
        .setShortDescription("Sets the char code and its modifier that will initiate registered actions");

      _setRequestFocusEnabledboolean.setExpert(true);
      MethodDescriptor _setScrollModelScrollModel = null;
      {
        Class paramType = scrollModelClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("com.ibm.spinner.ScrollModel");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          scrollModelClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // The scroll model type comes from this package; if it is missing, the
        // NoClassDefFoundError drops every method descriptor, not just this one.
        _setScrollModelScrollModel = new MethodDescriptor(
          beanClass.getMethod("setScrollModel", argTypes));
      }
      _setScrollModelScrollModel.setDisplayName("setScrollModel(ScrollModel)");
      _setScrollModelScrollModel
        .setShortDescription("Sets a scroll model for the spinner");

      MethodDescriptor _setSizeDimension = null;
      {
        Class paramType = dimensionClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.awt.Dimension");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          dimensionClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setSizeDimension = new MethodDescriptor(beanClass.getMethod(
          "setSize", argTypes));
      }
      _setSizeDimension.setDisplayName("setSize(Dimension)");
      _setSizeDimension
        .setShortDescription("Resizes the spinner");

      _setSizeDimension.setExpert(true);
      MethodDescriptor _setSizeintint = null;
      {
        Class[] argTypes = new Class[2];
        argTypes[0] = int.class;
        argTypes[1] = int.class;
        // Two int parameters select setSize(int,int); the Dimension form above also serves as the
        // write method of the size property.
        _setSizeintint = new MethodDescriptor(beanClass.getMethod(
          "setSize", argTypes));
      }
      _setSizeintint.setDisplayName("setSize(int, int)");
      _setSizeintint
        .setShortDescription("Resizes the spinner");

      _setSizeintint.setExpert(true);
      MethodDescriptor _setSpinnableboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setSpinnableboolean = new MethodDescriptor(beanClass
          .getMethod("setSpinnable", argTypes));
      }
      _setSpinnableboolean.setDisplayName("setSpinnable(boolean)");
      _setSpinnableboolean
        .setShortDescription("Sets a flag indicating whether the spinner is spinnable");

      MethodDescriptor _setToolTipTextString = null;
      {
        Class paramType = stringClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          stringClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        _setToolTipTextString = new MethodDescriptor(
          beanClass.getMethod("setToolTipText", argTypes));
      }
      _setToolTipTextString.setDisplayName("setToolTipText(String)");
      _setToolTipTextString
        .setShortDescription("Sets the text displayed when the cursor lingers over the component");

      _setToolTipTextString.setExpert(true);
      MethodDescriptor _setValidateOnFocusLostboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setValidateOnFocusLostboolean = new MethodDescriptor(
          beanClass.getMethod("setValidateOnFocusLost",
            argTypes));
      }
      _setValidateOnFocusLostboolean
        .setDisplayName("setValidateOnFocusLost(boolean)");
      _setValidateOnFocusLostboolean
        .setShortDescription("Sets a flag indicating whether the spinner's value must be validated on focusLost event");

      _setValidateOnFocusLostboolean.setExpert(true);
      MethodDescriptor _setVisibleboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        _setVisibleboolean = new MethodDescriptor(beanClass
          .getMethod("setVisible", argTypes));
      }
      _setVisibleboolean.setDisplayName("setVisible(boolean)");
      _setVisibleboolean
        .setShortDescription("Sets a flag indicating whether the spinner is visible");

      _setVisibleboolean.setExpert(true);
      MethodDescriptor _setWrapboolean = null;
      {
        Class[] argTypes = new Class[1];
        argTypes[0] = boolean.class;
        // Unflagged, while isWrap is expert; a tool may therefore show the setter without its
        // getter in the basic view.
        _setWrapboolean = new MethodDescriptor(beanClass.getMethod(
          "setWrap", argTypes));
      }
      _setWrapboolean.setDisplayName("setWrap(boolean)");
      _setWrapboolean
        .setShortDescription("Sets a flag indicating whether the wrap action is allowed");

      MethodDescriptor _toString = null;
      {
        Class[] argTypes = new Class[0];
        // toString is declared publicly on Object, so this lookup always succeeds, whether or not
        // SpinnerGUI overrides it.
        _toString = new MethodDescriptor(beanClass.getMethod(
          "toString", argTypes));
      }
      _toString.setDisplayName("toString()");
      _toString
        .setShortDescription("Gets the string representation of the object");

      _toString.setExpert(true);
      MethodDescriptor _transferFocus = null;
      {
        Class[] argTypes = new Class[0];
        _transferFocus = new MethodDescriptor(beanClass.getMethod(
          "transferFocus", argTypes));
      }
      _transferFocus.setDisplayName("transferFocus()");
      _transferFocus
        .setShortDescription("Transfers the focus to the next component");

      _transferFocus.setExpert(true);
      MethodDescriptor _unregisterKeyboardActionKeyStroke = null;
      {
        Class paramType = keyStrokeClass;
        if (paramType == null) {
          try {
            paramType = Class
              .forName("javax.swing.KeyStroke");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          keyStrokeClass = paramType;
        }
        Class[] argTypes = new Class[1];
        argTypes[0] = paramType;
        // A KeyStroke parameter, shared through keyStrokeClass with getConditionForKeyStroke
        // above.
        _unregisterKeyboardActionKeyStroke = new MethodDescriptor(
          beanClass.getMethod("unregisterKeyboardAction",
            argTypes));
      }
      _unregisterKeyboardActionKeyStroke
        .setDisplayName("unregisterKeyboardAction(KeyStroke)");
      _unregisterKeyboardActionKeyStroke
        .setShortDescription("Unregisters a keyboard action");

      _unregisterKeyboardActionKeyStroke.setExpert(true);
      MethodDescriptor _updateView = null;
      {
        Class[] argTypes = new Class[0];
        // Left unflagged, so a tool shows it in the basic view.
        _updateView = new MethodDescriptor(beanClass.getMethod(
          "updateView", argTypes));
      }
      _updateView.setDisplayName("updateView()");
      _updateView
        .setShortDescription("Validates and updates the current spinner's contents");

      MethodDescriptor _validate = null;
      {
        Class[] argTypes = new Class[0];
        _validate = new MethodDescriptor(
          beanClass.getMethod("validate", argTypes));
      }
      _validate.setDisplayName("validate()");
      _validate
        .setShortDescription("Ensures that the spinner has a valid layout");

      _validate.setExpert(true);
      // The returned order differs from the build order: the listener add/remove descriptors built
      // first are placed near the end, and the spinnable and wrap descriptors are moved among the
      // other flags. getDefaultPropertyIndex-style defaults do not apply to methods, so order only
      // affects how a tool lists them.
      MethodDescriptor[] rv = { _addPopupMenu, _computeVisibleRectRectangle,
        _containsintint, _containsPoint, _createToolTip, _doLayout,
        _firePropertyChangeStringbooleanboolean,
        _firePropertyChangeStringcharchar,
        _firePropertyChangeStringdoubledouble,
        _firePropertyChangeStringfloatfloat,
        _firePropertyChangeStringintint,
        _firePropertyChangeStringlonglong,
        _firePropertyChangeStringshortshort, _getAccessibleContext,
        _getBackground, _getBorder, _getBounds, _getBoundsRectangle,
        _getClass, _getColorModel, _getColumns,
        _getConditionForKeyStrokeKeyStroke, _getCurrentAcceptCode,
        _getCursor, _getDecrButtonArrowColor, _getFocusAccelerator,
        _getFont, _getFontMetricsFont, _getForeground, _getHeight,
        _getIncrButtonArrowColor, _getLayout, _getLocale,
        _getLocation, _getMaximumSize, _getMinimumSize,
        _getNextFocusableComponent, _getOrientation, _getParent,
        _getPreferredSize, _getRegisteredKeyStrokes, _getRootPane,
        _getScrollModel, _getSize, _getSizeDimension, _getText, _getTextField,
        _getToolkit, _getToolTipText, _getTopLevelAncestor,
        _getVisibleRect, _getWidth, _getX, _getY, _invalidate,
        _isAutoCorrect, _isBeepOnError, _isEditable, _isEmptyOnStart,
        _isSpinnable, _isEnabled, _isFocusCycleRoot, _isFocusTraversable,
        _isManagingFocus, _isOpaque, _isRequestFocusEnabled, _isShowing,
        _isValidateOnFocusLost, _isValueNonempty, _isValueValid, _isVisible, _isWrap,
        _removeMenuComponent, _repaint, _requestDefaultFocus,
        _requestFocus, _resetKeyboardActions, _revalidate,
        _scrollUp, _scrollDown, _setAutoCorrect, _setAutoscrollsboolean,
        _setBackgroundColor, _setBeepOnErrorboolean, _setBorderBorder, _setBoundsintintintint,
        _setBoundsRectangle, _setColumnsint, _setCursorCursor,
        _setDecrButtonArrowColorColor, _setEditableboolean, _setEmptyOnStartboolean, _setSpinnableboolean,
        _setEnabledboolean, _setFocusAccelerator, _setFontFont,
        _setForegroundColor, _setIncrButtonArrowColorColor,
        _setLayoutLayoutManager, _setLocaleLocale, _setLocationintint,
        _setLocationPoint, _setMaximumSizeDimension,
        _setMinimumSizeDimension, _setNextFocusableComponentComponent,
        _setOpaqueboolean, _setOrientationint,
        _setPreferredSizeDimension, _setRequestFocusEnabledboolean,
        _setScrollModelScrollModel, _setSizeDimension, _setSizeintint, _setToolTipTextString,
        _setValidateOnFocusLostboolean, _setVisibleboolean, _toString,
        _transferFocus, _unregisterKeyboardActionKeyStroke,
        _updateView,
        _validate,
        _addChangeListenerValueChangedListener,
        _addSpinnerErrorEventListenerSpinnerErrorEventListener,
        _removeChangeListenerValueChangedListener,
        _removeSpinnerErrorEventListenerSpinnerErrorEventListener,
        _setWrapboolean

      };
      return rv;
    } catch (Throwable exception) {
      // Any lookup failure means no method descriptors at all. A null return tells the
      // Introspector to find the bean's methods by its own reflection instead.
      handleException(exception);
      return null;
    }
  }

  /**
   * Builds one PropertyDescriptor per property with the constructor that takes explicit read and
   * write method names; a null write name makes the property read-only. The constructor throws
   * IntrospectionException when a named method cannot be found, and that aborts the whole array
   * through the outer catch. A few properties are flagged bound, the locale property gets its own
   * editor class, and geometry, focus and painting properties are largely marked expert.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Boolean properties name an is-prefixed read method. The read method must take no argument
      // and the write method one argument of the same type, or construction fails.
      PropertyDescriptor _autoCorrect = new PropertyDescriptor(
        "autoCorrect", beanClass, "isAutoCorrect",
        "setAutoCorrect");
      _autoCorrect.setDisplayName("autoCorrect");
      _autoCorrect
        .setShortDescription("Indicates whether the incorrectly typed spinner's value must be corrected automatically");
      PropertyDescriptor _background = new PropertyDescriptor(
        "background", beanClass, "getBackground",
        "setBackground");
      _background.setDisplayName("background");
      _background.setShortDescription("The background color of the spinner");

      _background.setExpert(true);
      PropertyDescriptor _beepOnError = new PropertyDescriptor(
        "beepOnError", beanClass, "isBeepOnError",
        "setBeepOnError");
      _beepOnError.setDisplayName("beepOnError");
      _beepOnError
        .setShortDescription("Indicates whether the system beeps on pressing invalid key");
      PropertyDescriptor _border = new PropertyDescriptor(
        "border", beanClass, "getBorder", "setBorder");
      // Bound tells tools that setting border fires a PropertyChangeEvent, so a tool may listen
      // for it instead of polling the getter.
      _border.setBound(true);
      _border.setDisplayName("border");
      _border
        .setShortDescription("The border type of the spinner element");

      _border.setExpert(true);
      // Read method getBounds with no argument; the write method is found by name with one
      // argument, which is setBounds(Rectangle), not the four-int overload.
      PropertyDescriptor _bounds = new PropertyDescriptor(
        "bounds", beanClass, "getBounds", "setBounds");
      _bounds.setDisplayName("bounds");
      _bounds
        .setShortDescription("The bounding rectangle of the spinner element");

      _bounds.setExpert(true);
      // Read-only: a null write name means no setter is searched for, so the missing setClass is
      // not an error.
      PropertyDescriptor _class = new PropertyDescriptor(
        "class", beanClass, "getClass", null);
      _class.setDisplayName("class");
      _class
        .setShortDescription("The runtime class of the object");

      _class.setExpert(true);
      PropertyDescriptor _colorModel = new PropertyDescriptor(
        "colorModel", beanClass, "getColorModel", null);
      _colorModel.setDisplayName("colorModel");
      _colorModel
        .setShortDescription("The color model used by the spinner");

      _colorModel.setExpert(true);
      PropertyDescriptor _columns = new PropertyDescriptor(
        "columns", beanClass, "getColumns", "setColumns");
      _columns.setDisplayName("columns");
      _columns
        .setShortDescription("The columns of the input field used to invalidate the layout");

      _columns.setExpert(true);
      PropertyDescriptor _cursor = new PropertyDescriptor(
        "cursor", beanClass, "getCursor", "setCursor");
      _cursor.setDisplayName("cursor");
      _cursor.setShortDescription("The cursor for the spinner");

      _cursor.setExpert(true);
      // Exposed as a property only; getMethodDescriptors builds no descriptor for its getter or
      // setter, yet both must exist on the bean or every property is lost.
      PropertyDescriptor _debugGraphicsOptions = new PropertyDescriptor(
        "debugGraphicsOptions", beanClass, "getDebugGraphicsOptions",
        "setDebugGraphicsOptions");

      _debugGraphicsOptions.setDisplayName("debugGraphicsOptions");
      _debugGraphicsOptions.setShortDescription("The state of graphics debugging");
      _debugGraphicsOptions.setExpert(true);
      PropertyDescriptor _decrButtonArrowColor = new PropertyDescriptor(
        "decrButtonArrowColor", beanClass,
        "getDecrButtonArrowColor", "setDecrButtonArrowColor");
      _decrButtonArrowColor.setDisplayName("decrButtonArrowColor");
      _decrButtonArrowColor
        .setShortDescription("The color of the decrement arrow button");

      _decrButtonArrowColor.setExpert(true);
      PropertyDescriptor _editable = new PropertyDescriptor(
        "editable", beanClass, "isEditable", "setEditable");
      _editable.setDisplayName("editable");
      _editable.setShortDescription("Indicates whether the spinner is editable");
      // Flag pair isEmptyOnStart/setEmptyOnStart; left unflagged with the other spinner-specific
      // properties.
      PropertyDescriptor _emptyOnStart = new PropertyDescriptor(
        "emptyOnStart", beanClass, "isEmptyOnStart", "setEmptyOnStart");
      _emptyOnStart.setDisplayName("emptyOnStart");
      _emptyOnStart.setShortDescription("Indicates whether the spinner's text can be empty after starting");
      PropertyDescriptor _spinnable = new PropertyDescriptor(
        "spinnable", beanClass, "isSpinnable", "setSpinnable");
      _spinnable.setDisplayName("spinnable");
      _spinnable.setShortDescription("Indicates whether the spinner is spinnable");
      PropertyDescriptor _enabled = new PropertyDescriptor(
        "enabled", beanClass, "isEnabled", "setEnabled");
      _enabled.setDisplayName("enabled");
      _enabled.setShortDescription("Indicates whether the spinner is enabled");
      // getFocusAccelerator returns the same char type setFocusAccelerator takes, which is what
      // lets the constructor pair them.
      PropertyDescriptor _focusAccelerator = new PropertyDescriptor(
        "focusAccelerator", beanClass, "getFocusAccelerator",
        "setFocusAccelerator");
      // Bound, like border: tools may expect a PropertyChangeEvent when it is set.
      _focusAccelerator.setBound(true);
      _focusAccelerator.setDisplayName("focusAccelerator");
      _focusAccelerator
        .setShortDescription("The key accelerator that will cause the receiving text component to get the focus.");

      _focusAccelerator.setExpert(true);
      // Read-only; only the is-prefixed getter is searched for.
      PropertyDescriptor _focusCycleRoot = new PropertyDescriptor(
        "focusCycleRoot", beanClass, "isFocusCycleRoot", null);
      _focusCycleRoot.setDisplayName("focusCycleRoot");
      _focusCycleRoot
        .setShortDescription("Indicates whether your component is the root of a component tree with its own focus cycle");

      _focusCycleRoot.setExpert(true);
      PropertyDescriptor _focusTraversable = new PropertyDescriptor(
        "focusTraversable", beanClass, "isFocusTraversable", null);
      _focusTraversable.setDisplayName("focusTraversable");
      _focusTraversable
        .setShortDescription("Indicates whether the spinner gets focus on tabbing");

      _focusTraversable.setExpert(true);
      PropertyDescriptor _font = new PropertyDescriptor("font",
        beanClass, "getFont", "setFont");
      _font.setDisplayName("font");
      _font.setShortDescription("The font used for text on the spinner");

      PropertyDescriptor _foreground = new PropertyDescriptor(
        "foreground", beanClass, "getForeground",
        "setForeground");
      _foreground.setDisplayName("foreground");
      _foreground
        .setShortDescription("The foreground color of the spinner");

      _foreground.setExpert(true);
      // Read-only; the bean's size is changed through the size or bounds properties instead.
      PropertyDescriptor _height = new PropertyDescriptor("height",
        beanClass, "getHeight", null);
      _height.setDisplayName("height");
      _height.setShortDescription("The height of the spinner ");

      _height.setExpert(true);
      PropertyDescriptor _incrButtonArrowColor = new PropertyDescriptor(
        "incrButtonArrowColor", beanClass,
        "getIncrButtonArrowColor", "setIncrButtonArrowColor");
      _incrButtonArrowColor.setDisplayName("incrButtonArrowColor");
      _incrButtonArrowColor
        .setShortDescription("The color of the increment arrow button");

      _incrButtonArrowColor.setExpert(true);
      // Locale uses getLocale and setLocale; the editor class set below changes how a tool edits
      // the value, not how it is read or written.
      PropertyDescriptor _locale = new PropertyDescriptor("locale",
        beanClass, "getLocale", "setLocale");
      Class editorClass = localeEditorClass;
      if (editorClass == null) {
        try {
          // Loaded by name like the listener types. A missing editor class throws
          // NoClassDefFoundError into the outer catch and drops every property, not just the
          // editor.
          editorClass = Class
            .forName("com.ibm.spinner.LocaleEditor");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        localeEditorClass = editorClass;
      }
      // Tools use this editor class instead of a default editor for Locale values.
      _locale.setPropertyEditorClass(editorClass);
      _locale.setDisplayName("locale");
      _locale
        .setShortDescription("The locale of the spinner");

      // The write method found for location is setLocation(Point), the one-argument overload;
      // setLocation(int,int) is not used here.
      PropertyDescriptor _location = new PropertyDescriptor("location",
        beanClass, "getLocation", "setLocation");
      _location.setDisplayName("location");
      _location
        .setShortDescription("The location of the spinner relative to the parent's coordinates");

      _location.setExpert(true);
      PropertyDescriptor _managingFocus = new PropertyDescriptor(
        "managingFocus", beanClass, "isManagingFocus", null);
      _managingFocus.setDisplayName("managingFocus");
      _managingFocus
        .setShortDescription("Indicates whether the focus managing is enabled");

      _managingFocus.setExpert(true);
      PropertyDescriptor _maximumSize = new PropertyDescriptor(
        "maximumSize", beanClass, "getMaximumSize",
        "setMaximumSize");
      _maximumSize.setDisplayName("maximumSize");
      _maximumSize
        .setShortDescription("The maximum size of the spinner");

      _maximumSize.setExpert(true);
      PropertyDescriptor _minimumSize = new PropertyDescriptor(
        "minimumSize", beanClass, "getMinimumSize",
        "setMinimumSize");
      _minimumSize.setDisplayName("minimumSize");
      _minimumSize
        .setShortDescription("The minimum size of the spinner");

      _minimumSize.setExpert(true);
      PropertyDescriptor _nextFocusableComponent = new PropertyDescriptor(
        "nextFocusableComponent", beanClass,
        "getNextFocusableComponent", "setNextFocusableComponent");
      _nextFocusableComponent
        .setDisplayName("nextFocusableComponent");
      _nextFocusableComponent
        .setShortDescription("The next focusable component or null if the focus manager should choose it automatically");

      _nextFocusableComponent.setExpert(true);
      // Unflagged, so it shows in the basic view though most painting-related properties are
      // expert.
      PropertyDescriptor _opaque = new PropertyDescriptor("opaque",
        beanClass, "isOpaque", "setOpaque");
      _opaque.setDisplayName("opaque");
      _opaque
        .setShortDescription("Indicates whether the component paints every pixel within its rectangular region");

      // Orientation is left unflagged here while its getter and setter method descriptors are
      // expert.
      PropertyDescriptor _orientation = new PropertyDescriptor(
        "orientation", beanClass, "getOrientation",
        "setOrientation");
      _orientation.setDisplayName("orientation");
      _orientation
        .setShortDescription("The spinner's orientation which represents the arrangement of two spin buttons (horizontal or vertical)");

      // Read-only with isPaintingTile; this getter has no entry in getMethodDescriptors.
      PropertyDescriptor _paintingTile = new PropertyDescriptor(
        "paintingTile", beanClass, "isPaintingTile", null);
      _paintingTile.setDisplayName("paintingTile");
      _paintingTile
        .setShortDescription("Indicates whether the receiving component is currently painting a tile");

      _paintingTile.setExpert(true);
      PropertyDescriptor _parent = new PropertyDescriptor("parent",
        beanClass, "getParent", null);
      _parent.setDisplayName("parent");
      _parent
        .setShortDescription("The parent of the spinner");

      _parent.setExpert(true);
      PropertyDescriptor _preferredSize = new PropertyDescriptor(
        "preferredSize", beanClass, "getPreferredSize",
        "setPreferredSize");
      _preferredSize.setDisplayName("preferredSize");
      _preferredSize
        .setShortDescription("The preferred size of the spinner");

      _preferredSize.setExpert(true);
      PropertyDescriptor _registeredKeyStrokes = new PropertyDescriptor(
        "registeredKeyStrokes", beanClass,
        "getRegisteredKeyStrokes", null);
      _registeredKeyStrokes.setDisplayName("registeredKeyStrokes");
      _registeredKeyStrokes
        .setShortDescription("The character code and its modifier that will initiate registered actions");
      _registeredKeyStrokes.setExpert(true);
      // Read and write methods isRequestFocusEnabled and setRequestFocusEnabled must agree on
      // boolean for this descriptor to be built.
      PropertyDescriptor _requestFocusEnabled = new PropertyDescriptor(
        "requestFocusEnabled", beanClass,
        "isRequestFocusEnabled", "setRequestFocusEnabled");
      _requestFocusEnabled
        .setDisplayName("requestFocusEnabled");
      _requestFocusEnabled
        .setShortDescription("Indicates whether the receiving component can obtain the focus by calling requestFocus");
      _requestFocusEnabled.setExpert(true);
      PropertyDescriptor _rootPane = new PropertyDescriptor(
        "rootPane", beanClass, "getRootPane", null);
      _rootPane.setDisplayName("rootPane");
      _rootPane
        .setShortDescription("The spinner's root pane");

      _rootPane.setExpert(true);
      // Scroll model property from this package's type; unflagged, so it shows in the basic view.
      PropertyDescriptor _scrollModel = new PropertyDescriptor(
        "scrollModel", beanClass, "getScrollModel",
        "setScrollModel");
      _scrollModel.setDisplayName("scrollModel");
      _scrollModel
        .setShortDescription("The external model of scroll behaviour of the spinner");
      PropertyDescriptor _showing = new PropertyDescriptor(
        "showing", beanClass, "isShowing", null);
      _showing.setDisplayName("showing");
      _showing
        .setShortDescription("Indicates whether the spinner is currently visible on screen");

      _showing.setExpert(true);
      // Write method resolves to setSize(Dimension), the one-argument overload, matching the
      // Dimension returned by getSize.
      PropertyDescriptor _size = new PropertyDescriptor("size",
        beanClass, "getSize", "setSize");
      _size.setDisplayName("size");
      _size.setShortDescription("The size of the spinner");

      _size.setExpert(true);
      PropertyDescriptor _toolTipText = new PropertyDescriptor(
        "toolTipText", beanClass, "getToolTipText",
        "setToolTipText");
      _toolTipText.setDisplayName("toolTipText");
      _toolTipText
        .setShortDescription("The text displayed when the cursor lingers over the component");
      // Read-only: the property names only getText, so tools can show but not edit the spinner
      // text through this descriptor.
      PropertyDescriptor _text = new PropertyDescriptor("text",
        beanClass, "getText", null);
      _text.setDisplayName("text");
      _text.setShortDescription("The text in the text field of the spinner");
      _text.setExpert(true);
      PropertyDescriptor _textField = new PropertyDescriptor(
        "textField", beanClass, "getTextField", null);
      _textField.setDisplayName("textField");
      _textField
        .setShortDescription("The text field of the spinner");

      _textField.setExpert(true);
      PropertyDescriptor _topLevelAncestor = new PropertyDescriptor(
        "topLevelAncestor", beanClass, "getTopLevelAncestor",
        null);

      _topLevelAncestor.setDisplayName("topLevelAncestor");
      _topLevelAncestor.setShortDescription("The top-level ancestor of the spinner");
      _topLevelAncestor.setExpert(true);
      // Local name _valueIsValid, property name "valueValid"; that name matches the isValueValid
      // getter under the is-prefix rule. Read-only.
      PropertyDescriptor _valueIsValid = new PropertyDescriptor(
        "valueValid", beanClass, "isValueValid",
        null);
      _valueIsValid.setDisplayName("valueValid");
      _valueIsValid
        .setShortDescription("Indicates whether the current spinner's value is valid");

      // Bound although read-only: with no setter, the property change set is how a tool would
      // learn that the value changed.
      _valueIsValid.setBound(true);
      // Property "valueNonempty" read through isValueNonempty, read-only and bound in the same way
      // as valueValid.
      PropertyDescriptor _valueIsNonempty = new PropertyDescriptor(
        "valueNonempty", beanClass, "isValueNonempty",
        null);
      _valueIsNonempty.setDisplayName("valueNonempty");
      _valueIsNonempty
        .setShortDescription("Indicates whether the current spinner's value is empty or not");

      _valueIsNonempty.setBound(true);
      PropertyDescriptor _validateOnFocusLost = new PropertyDescriptor(
        "validateOnFocusLost", beanClass, "isValidateOnFocusLost",
        "setValidateOnFocusLost");
      _validateOnFocusLost.setDisplayName("validateOnFocusLost");
      _validateOnFocusLost
        .setShortDescription("Indicates whether the spinner's value must be validated on focusLost event");

      PropertyDescriptor _visible = new PropertyDescriptor("visible",
        beanClass, "isVisible", "setVisible");
      _visible.setDisplayName("visible");
      _visible.setShortDescription("Indicates whether the spinner is visible");
      PropertyDescriptor _visibleRect = new PropertyDescriptor(
        "visibleRect", beanClass, "getVisibleRect", null);
      _visibleRect.setDisplayName("visibleRect");
      _visibleRect
        .setShortDescription("The spinner's visible rectangle");

      _visibleRect.setExpert(true);
      PropertyDescriptor _width = new PropertyDescriptor("width",
        beanClass, "getWidth", null);
      _width.setDisplayName("width");
      _width.setShortDescription("The width of the spinner");

      _width.setExpert(true);
      // Wrap property pairs isWrap with setWrap and is left unflagged, although the isWrap method
      // descriptor is expert.
      PropertyDescriptor _wrap = new PropertyDescriptor("wrap",
        beanClass, "isWrap", "setWrap");
      _wrap.setDisplayName("wrap");
      _wrap
        .setShortDescription("Indicates whether the wrap action is allowed");

      // Read-only x coordinate; it can only change through location or bounds.
      PropertyDescriptor _x = new PropertyDescriptor("x", beanClass,
        "getX", null);
      _x.setDisplayName("x");
      _x.setShortDescription("The current X coordinate of the spinner origin");

      _x.setExpert(true);
      PropertyDescriptor _y = new PropertyDescriptor("y", beanClass,
        "getY", null);
      _y.setDisplayName("y");
      _y.setShortDescription("The current Y coordinate of the spinner origin");

      _y.setExpert(true);
      // Returned order, which is not the build order: spinnable and the value-valid and
      // value-nonempty entries are moved. getDefaultPropertyIndex is not overridden, so no entry
      // is the default.
      PropertyDescriptor[] rv = { _autoCorrect, _background,
        _beepOnError, _border, _bounds, _class, _colorModel,
        _columns, _cursor, _debugGraphicsOptions,
        _decrButtonArrowColor, _editable, _emptyOnStart, _enabled, _spinnable, _focusAccelerator,
        _focusCycleRoot, _focusTraversable, _font,
        _foreground, _height, _incrButtonArrowColor, _locale,
        _location, _managingFocus, _maximumSize, _minimumSize,
        _nextFocusableComponent, _opaque, _orientation,
        _paintingTile, _parent, _preferredSize,
        _registeredKeyStrokes, _requestFocusEnabled, _rootPane,
        _scrollModel,
        _showing, _size, _text,
        _textField, _toolTipText, _topLevelAncestor,
        _validateOnFocusLost, _valueIsValid,
        _valueIsNonempty, _visible, _visibleRect, _width, _wrap, _x, _y

      };
      return rv;
    } catch (Throwable exception) {
      // A null return tells the Introspector to discover properties by its own get/set and is
      // naming analysis, so one missing accessor replaces every descriptor above with automatic
      // ones.
      handleException(exception);
      return null;
    }
  }

  /**
   * Receives every Throwable caught in this class. Once it returns, the caller supplies the
   * result: null from the descriptor builders and array methods, and whatever descriptor had been
   * built so far from getBeanDescriptor.
   */
  private void handleException(Throwable exception) {
  }
}
