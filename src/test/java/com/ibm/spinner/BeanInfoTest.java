/*
 * Checks the BeanInfo that Introspector finds for each spinner class. For every class it checks
 * the display name, the aboutThisBean editor, the 16x16 colour and 32x32 mono icons, and the
 * valueChange and internalError event sets. It also checks that some properties carry their own
 * editors or exist at all. A further test runs the about editor on a live NumericSpinner, as a
 * property sheet would.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ibm.aboutbeaneditor.AboutThisBeanEditor;

public class BeanInfoTest {

	/**
	 * Keyed by property name; a missing property gives null, and the chained
	 * getPropertyEditorClass then fails the test with a NullPointerException.
	 */
	private static Map<String, PropertyDescriptor> properties(BeanInfo info) {
		Map<String, PropertyDescriptor> map = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor pd : info.getPropertyDescriptors())
			map.put(pd.getName(), pd);
		return map;
	}

	@Test
	public void eachBeanIsDescribedWithItsEditorsEventsAndIcons() throws Exception {
		// TimeSpinner is not among these five classes.
		Class<?>[] beans = {CalendarSpinner.class, DateSpinner.class, NumericSpinner.class, ObjectListSpinner.class, StringSpinner.class};
		for (Class<?> bean : beans) {
			BeanInfo info = Introspector.getBeanInfo(bean);
			assertEquals(bean.getSimpleName(), info.getBeanDescriptor().getDisplayName());
			assertEquals(AboutThisBeanEditor.class, properties(info).get("aboutThisBean").getPropertyEditorClass());
			assertNotNull(bean.getSimpleName(), info.getIcon(BeanInfo.ICON_COLOR_16x16));
			assertNotNull(bean.getSimpleName(), info.getIcon(BeanInfo.ICON_MONO_32x32));
			// Each name is followed by a space, so contains("valueChange ") matches the whole name
			// and not a longer name that starts with it.
			String events = "";
			for (EventSetDescriptor esd : info.getEventSetDescriptors())
				events += esd.getName() + " ";
			assertTrue(events, events.contains("valueChange ") && events.contains("internalError "));
		}
		BeanInfo gui = Introspector.getBeanInfo(SpinnerGUI.class);
		// The locale editor is declared in the SpinnerGUI BeanInfo, not in those of the
		// subclasses.
		assertEquals(LocaleEditor.class, properties(gui).get("locale").getPropertyEditorClass());

		Map<String, PropertyDescriptor> calendar = properties(Introspector.getBeanInfo(CalendarSpinner.class));
		assertEquals(CalendarCaretPositionPropertyEditor.class, calendar.get("caretPos").getPropertyEditorClass());
		assertEquals(FormattingStylePropertyEditor.class, calendar.get("formattingStyle").getPropertyEditorClass());
		assertEquals(TimeZonePropertyEditor.class, calendar.get("timeZone").getPropertyEditorClass());
		assertEquals(FormatStringsPropertyEditor.class, calendar.get("formatStrings").getPropertyEditorClass());
		assertEquals(CalendarPropertyEditor.class, calendar.get("calendar").getPropertyEditorClass());
		assertEquals(DatePropertyEditor.class, properties(Introspector.getBeanInfo(DateSpinner.class)).get("maximum").getPropertyEditorClass());
		// These only check that the properties are described.
		assertNotNull(properties(Introspector.getBeanInfo(NumericSpinner.class)).get("increment"));
		assertNotNull(properties(Introspector.getBeanInfo(StringSpinner.class)).get("stringList"));
		assertNotNull(properties(Introspector.getBeanInfo(ObjectListSpinner.class)).get("objectList"));
	}

	@Test
	public void theAboutEditorShowsTheBeansNameAndVersion() throws Exception {
		NumericSpinner spinner = new NumericSpinner();
		PropertyDescriptor about = properties(Introspector.getBeanInfo(NumericSpinner.class)).get("aboutThisBean");
		// Builds the editor from the descriptor's editor class and feeds it the read method's
		// value, the same steps SpinnerExample takes.
		PropertyEditor editor = about.createPropertyEditor(spinner);
		editor.setValue(about.getReadMethod().invoke(spinner));
		// Fields 1 and 2 of the '^'-separated value, the display name and the version, joined by a
		// space.
		assertEquals("NumericSpinner 4.5", editor.getAsText());
		assertTrue(editor.supportsCustomEditor());
		assertNotNull(editor.getCustomEditor());
	}
}
