package afm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;

/** Test helper: starts windows as the program does, types, clicks and answers dialogs. */
final class Oberflaeche {
	private Oberflaeche() {
	}

	/** Runs GuiLSt's own start (GUIanzeigen) and returns the panel of the main window. */
	static GuiLSt starte() throws Exception {
		// GUIanzeigen is called through reflection, so the test starts the window the same way the
		// program does.
		Method start = GuiLSt.class.getDeclaredMethod("GUIanzeigen");
		start.setAccessible(true);
		// Built on the event thread, and finished before the window is looked up.
		SwingUtilities.invokeAndWait(() -> {
			try {
				start.invoke(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
		return finde(fenster("Avensa Tax Master 2019 "), GuiLSt.class);
	}

	/** Runs a window's own start method and returns its panel once the window shows. */
	static <T> T oeffne(Runnable start, String titel, Class<T> typ) throws Exception {
		// The window may appear only after later events, so this polls for up to 10 s and empties
		// the event queue each round.
		start.run();
		long ende = System.currentTimeMillis() + 10000;
		while (true) {
			SwingUtilities.invokeAndWait(() -> { });
			try {
				return finde(fenster(titel), typ);
			} catch (AssertionError e) {
				if (System.currentTimeMillis() > ende) {
					throw e;
				}
				Thread.sleep(50);
			}
		}
	}

	static JFrame fenster(String titel) {
		for (Frame f : Frame.getFrames()) {
			// Only showing frames count; the first whose title starts with the text wins.
			if (f.isShowing() && f.getTitle().startsWith(titel)) {
				return (JFrame) f;
			}
		}
		throw new AssertionError("kein Fenster " + titel);
	}

	static <T> T finde(Container wurzel, Class<T> typ) {
		return finde(wurzel, typ, t -> true);
	}

	/** The first component of this type below the container that passes the test. */
	static <T> T finde(Container wurzel, Class<T> typ, Predicate<T> passt) {
		// Depth first: a component is tested before its children, and the first match is returned.
		for (Component c : wurzel.getComponents()) {
			if (typ.isInstance(c) && passt.test(typ.cast(c))) {
				return typ.cast(c);
			}
			if (c instanceof Container) {
				T t = finde((Container) c, typ, passt);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** The first button or menu item with this text below the container or menu. */
	static AbstractButton knopf(Object wurzel, String text) {
		// Menus list their children through getSubElements, other containers through
		// getComponents.
		Object[] kinder = wurzel instanceof MenuElement ? ((MenuElement) wurzel).getSubElements()
				: ((Container) wurzel).getComponents();
		for (Object c : kinder) {
			// A JMenu is searched but never returned, so a menu title cannot shadow an item with
			// the same text.
			if (c instanceof AbstractButton && !(c instanceof JMenu) && text.equals(((AbstractButton) c).getText())) {
				return (AbstractButton) c;
			}
			if (c instanceof MenuElement || c instanceof Container) {
				AbstractButton b = knopf(c, text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	/** The combo box whose first entry is this text. */
	static JComboBox<?> auswahl(Container wurzel, String erster) {
		// The box is picked by its first entry, not by its selected one.
		return finde(wurzel, JComboBox.class, b -> erster.equals(b.getItemAt(0)));
	}

	@SuppressWarnings("unchecked")
	static <T> T feld(Object objekt, String name) throws Exception {
		// A Class argument reads a static field; inherited fields are found by walking up the
		// superclasses.
		Class<?> k = objekt instanceof Class ? (Class<?>) objekt : objekt.getClass();
		while (true) {
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(objekt instanceof Class ? null : objekt);
			} catch (NoSuchFieldException e) {
				k = k.getSuperclass();
				if (k == null) {
					throw e;
				}
			}
		}
	}

	static double wert(Object objekt, String name) throws Exception {
		JFormattedTextField f = feld(objekt, name);
		return ((Number) f.getValue()).doubleValue();
	}

	/** Types text into a field and confirms it, as Enter does (the edit format parses it). */
	static void tippe(JFormattedTextField f, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				// The text goes through the edit formatter, so it is parsed as typed text; a parse
				// error fails the call.
				f.setValue(((DefaultFormatterFactory) f.getFormatterFactory()).getEditFormatter().stringToValue(text));
			} catch (java.text.ParseException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	static void aufEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * Runs the action on the event thread, waits for the message dialog it opens, gives the
	 * answer and returns the dialog's message.
	 */
	static String dialog(Runnable aktion, Object antwort) throws Exception {
		// invokeLater, because a modal dialog would block invokeAndWait until it is answered.
		SwingUtilities.invokeLater(aktion);
		long ende = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < ende) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane p = finde(((JDialog) w).getContentPane(), JOptionPane.class);
					if (p != null) {
						String text = String.valueOf(p.getMessage());
						// Setting a value on the option pane closes its dialog, and the opening
						// call returns that answer.
						SwingUtilities.invokeAndWait(() -> p.setValue(antwort));
						return text;
					}
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("kein Dialog");
	}
}
