/*
 * Shows six spinner beans in a window, with a property sheet for the bean picked in the combo box,
 * built by JavaBeans introspection. Each sheet row pairs a property's display name with a field
 * driven by that property's PropertyEditor. Editing the field sets the editor's value. The
 * editor's change event then writes the value to the bean through its write method. The bean's own
 * property events queue a rebuild of the sheet. The shared fields bean and refreshing tie these
 * handlers together.
 */
import java.awt.*;
import java.beans.*;
import java.util.Locale;

import javax.swing.*;

import com.ibm.spinner.*;

/**
 * One of each spinner bean in a window, beside a bean builder's property sheet for the bean
 * chosen in the list. Run after building: java -cp target/classes example/SpinnerExample.java
 */
public class SpinnerExample {
	private final JFrame frame = new JFrame("Spinner beans");
	private final JPanel sheet = new JPanel(new GridBagLayout());
	private final JLabel status = new JLabel(" ");
	/**
	 * The bean the sheet shows now; property events from the other beans are told apart by
	 * comparing their source with it.
	 */
	private Object bean;
	/**
	 * True while a rebuild is queued, so a burst of events gives one rebuild.
	 */
	private boolean refreshing;

	public static void main(String[] args) {
		// Swing components are built on the event dispatch thread.
		SwingUtilities.invokeLater(() -> new SpinnerExample().open());
	}

	private void open() {
		DateSpinner workdays = new DateSpinner();
		workdays.setScrollModel(new SimpleWorkdayModel());
		// beans and names are parallel arrays: index i of one belongs to index i of the other, and
		// the combo box indexes beans by the same number.
		Object[] beans = {new CalendarSpinner(), workdays, new TimeSpinner(), new NumericSpinner(0, 0, 100, 5),
			new StringSpinner(new String[] {"red", "green", "blue"}),
			new ObjectListSpinner(new Object[] {"text", Integer.valueOf(42), Locale.FRANCE})};
		String[] names = {"CalendarSpinner", "DateSpinner (workdays)", "TimeSpinner", "NumericSpinner", "StringSpinner", "ObjectListSpinner"};
		// Zero rows means any number of rows, two columns: a label, then its bean.
		JPanel beanPanel = new JPanel(new GridLayout(0, 2, 6, 6));
		for (int i = 0; i < beans.length; i++) {
			beanPanel.add(new JLabel(names[i]));
			beanPanel.add((Component) beans[i]);
			((Component) beans[i]).addPropertyChangeListener(e -> {
				// Only changes of the bean on the sheet redraw it.
				if (e.getSource() == bean)
					refresh();
			});
		}
		JComboBox<String> chosen = new JComboBox<>(names);
		chosen.addActionListener(e -> showSheet(beans[chosen.getSelectedIndex()]));

		JPanel west = new JPanel(new BorderLayout());
		west.add(beanPanel, BorderLayout.NORTH);
		west.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		frame.add(west, BorderLayout.WEST);
		frame.add(chosen, BorderLayout.NORTH);
		frame.add(new JScrollPane(sheet), BorderLayout.CENTER);
		frame.add(status, BorderLayout.SOUTH);
		showSheet(beans[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(1000, 600);
		frame.setVisible(true);
	}

	/** Shows the bean's new values once the events of a change are over. */
	private void refresh() {
		// The flag is set before queuing and cleared when the task runs, so calls made while a
		// task is pending add nothing. The task reads bean when it runs, so it shows whichever
		// bean is current then.
		if (!refreshing) {
			refreshing = true;
			SwingUtilities.invokeLater(() -> {
				refreshing = false;
				showSheet(bean);
			});
		}
	}

	/** Lists the bean's readable properties, each with its property editor. */
	private void showSheet(Object newBean) {
		bean = newBean;
		// Old rows go first, because the row number below is derived from the component count.
		sheet.removeAll();
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				// Write-only and hidden properties are skipped.
				if (pd.getReadMethod() == null || pd.isHidden())
					continue;
				// The editor class named by the descriptor comes first; the editor registered for
				// the property type is the fallback.
				PropertyEditor editor = pd.createPropertyEditor(bean);
				if (editor == null)
					editor = PropertyEditorManager.findEditor(pd.getPropertyType());
				if (editor == null)
					continue;
				try {
					editor.setValue(pd.getReadMethod().invoke(bean));
					Component field = editorField(pd, editor);
					// Each row adds two components, so after three properties there are six and
					// the next row is 3.
					int row = sheet.getComponentCount() / 2;
					Insets gap = new Insets(1, 4, 1, 4);
					// Column 0 holds labels that keep their size; column 1 has weightx 1 and fills
					// the rest.
					sheet.add(new JLabel(pd.getDisplayName()), new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, gap, 0, 0));
					sheet.add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));
				} catch (Exception e) {
					// a property whose value its editor cannot take stays off the sheet
				}
			}
		} catch (Exception e) {
			status.setText(e.toString());
		}
		sheet.revalidate();
		sheet.repaint();
	}

	/** A combo box of the tags, a button for the custom editor, or a text field. */
	private Component editorField(PropertyDescriptor pd, PropertyEditor editor) {
		JComponent field;
		if (editor.getTags() != null) {
			JComboBox<String> tags = new JComboBox<>(editor.getTags());
			// Selected before the listener is added, so the initial selection writes nothing back.
			tags.setSelectedItem(editor.getAsText());
			tags.addActionListener(e -> setAsText(pd, editor, (String) tags.getSelectedItem()));
			field = tags;
		} else if (editor.supportsCustomEditor()) {
			JButton button = new JButton(editor.getAsText());
			button.addActionListener(e -> openCustomEditor(pd, editor));
			field = button;
		} else {
			JTextField text = new JTextField(editor.getAsText());
			text.addActionListener(e -> setAsText(pd, editor, text.getText()));
			field = text;
		}
		// setValue and setAsText fire this event, so all three kinds of field write to the bean
		// the same way.
		editor.addPropertyChangeListener(e -> write(pd, editor));
		// Read-only properties are shown but disabled.
		field.setEnabled(pd.getWriteMethod() != null);
		return field;
	}

	private void setAsText(PropertyDescriptor pd, PropertyEditor editor, String text) {
		try {
			// A refused text is reported, and the sheet is redrawn so the field shows the bean's
			// value again.
			editor.setAsText(text);
		} catch (IllegalArgumentException e) {
			status.setText(pd.getName() + ": " + e);
			refresh();
		}
	}

	private void openCustomEditor(PropertyDescriptor pd, PropertyEditor editor) {
		// The dialog is modal; changes in the custom editor reach the bean through the editor's
		// listener.
		JDialog dialog = new JDialog(frame, pd.getDisplayName(), true);
		dialog.add(editor.getCustomEditor());
		dialog.pack();
		dialog.setLocationRelativeTo(frame);
		dialog.setVisible(true);
	}

	/** Writes the editor's value back to the bean. */
	private void write(PropertyDescriptor pd, PropertyEditor editor) {
		try {
			if (pd.getWriteMethod() != null)
				pd.getWriteMethod().invoke(bean, editor.getValue());
			status.setText(" ");
		} catch (Exception e) {
			// Reflection wraps a setter's exception in InvocationTargetException; unwrapping shows
			// the setter's own message, e.g. Out of range.
			Throwable cause = (e instanceof java.lang.reflect.InvocationTargetException) ? e.getCause() : e;
			status.setText(pd.getName() + ": " + cause);
		}
		// Runs on failure too, so a refused value is replaced on the sheet by the bean's actual
		// value.
		refresh();
	}
}
