/*
 * Implements a Swing text editor on a document framework, in which each Text is both a document
 * and its own view, holding a JTextArea, the file it saves to and the text last loaded or saved.
 * main picks a new, local or remote document from its first argument, and show builds a frame and
 * a menu bar made of SwingMenu wrappers. It then lets the view add its File and View menus. A
 * document counts as modified when the area's text differs from saved, so read and save both reset
 * saved. Menu check boxes and radios reach area settings through Property getter and setter pairs.
 */
package com.daltevex.application.example;

import com.daltevex.application.document.*;
import com.daltevex.application.menu.*;
import com.daltevex.properties.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.function.*;
import javax.swing.*;

/** The library's example: a Swing text editor. */
public class TextEditor extends AbstractDocumentBasedApplication<JComponent, File, TextEditor.Text> {
    /**
     * The constructor reference makes createDocument(name, file) call Text(name, file), which
     * newDocument, openDocument and openRemoteDocument all use.
     */
    final DocumentFactory<Text, File> documentFactory = Text::new;

    /**
     * Inner rather than static, so customize can call the enclosing editor's saveView and
     * closeView.
     */
    class Text implements Document, View<JComponent, Text> {
        JTextArea area = new JTextArea();
        String name;
        File file;
        /**
         * Starts empty, so a new document is unmodified while its area is empty.
         */
        String saved = "";

        Text(String name, File file) {
            this.name = name;
            this.file = file;
        }

        /**
         * Sets both the area and saved, so a freshly read document is unmodified; it returns this
         * so the open methods can chain it after createDocument.
         */
        Text read(String url) {
            try (var in = new URL(url).openStream()) {
                area.setText(saved = new String(in.readAllBytes()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean isModified() {
            // After loading "hello" and appending " world", "hello world" differs from "hello", so
            // this returns true.
            return !area.getText().equals(saved);
        }

        @Override
        public void save() {
            try {
                Files.write(file.toPath(), area.getText().getBytes());
                // Runs only after the write returns, so a failed write leaves the document still
                // modified.
                saved = area.getText();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void setStyleClass(String... classes) {
            // For example ("a", "b") becomes the component name "a b".
            area.setName(String.join(" ", classes));
        }

        @Override
        public JComponent getNativeComponent() {
            return area;
        }

        @Override
        public Text getDocument() {
            return this;
        }

        @Override
        public void close() {
            // Disposes the window that show placed the area in.
            SwingUtilities.getWindowAncestor(area).dispose();
        }

        @Override
        public void customize(CPMenuBar<JComponent> menuBar) {
            var file = menuBar.addMenu("File");
            // Item order fixes menu indexes: Save is 0, the separator 1 and Close 2.
            file.addAction("Save", "ctrl S", () -> saveView(this));
            file.addSeparator();
            file.addAction("Close", "ctrl W", () -> closeView(this));
            var view = menuBar.addMenu("View");
            // The null shortcut gives no accelerator.
            view.addCheckBox("Wrap lines", null, new Property<>(area::getLineWrap, area::setLineWrap));
            // Builds a Tab size submenu with one radio item each for 2, 4 and 8.
            view.addRadio("Tab size", new Property<>(area::getTabSize, area::setTabSize), 2, 4, 8);
        }
    }

    @Override
    public String getName() {
        return "Text Editor";
    }

    @Override
    public Text newDocument() {
        // The file is relative to the working directory.
        return documentFactory.createDocument("Untitled", new File("Untitled.txt"));
    }

    @Override
    public Text openDocument(File file, String name) {
        // A local file is read through its file URI, so local and remote opening share read.
        return documentFactory.createDocument(name, file).read(file.toURI().toString());
    }

    @Override
    public Text openRemoteDocument(String url, String name) {
        // A remote document saves to a local file named after the document.
        return documentFactory.createDocument(name, new File(name)).read(url);
    }

    @Override
    public void saveView(View<JComponent, Text> view) {
        view.getDocument().save();
    }

    @Override
    public void saveView(View<JComponent, Text> view, File file) {
        // Later saves go to the new file too.
        view.getDocument().file = file;
        saveView(view);
    }

    @Override
    public View<JComponent, Text> createView(Text text) {
        return text;
    }

    record Property<T>(Supplier<T> getter, Consumer<T> setter) implements MutableProperty<T> {
        @Override
        public T get() {
            return getter.get();
        }

        @Override
        public void set(T value) {
            setter.accept(value);
        }
    }

    JFrame show(View<JComponent, Text> view) {
        var bar = new JMenuBar();
        // Each addMenu appends to the shared bar, so menus appear in call order: File is 0 and
        // View is 1.
        var menuBar = new AbstractMenuBar<JComponent>() {
            @Override
            public <T extends JComponent> CPMenu<T> addMenu(String name) {
                return new SwingMenu<>(bar.add(new JMenu(name)));
            }

            @Override
            public <T extends JComponent> T getNativeComponent() {
                return (T) bar;
            }
        };
        view.customize(menuBar);
        // For example "notes - Text Editor".
        var frame = new JFrame(view.getDocument().getName() + " - " + getName());
        frame.setJMenuBar(menuBar.getNativeComponent());
        frame.add(view.getNativeComponent());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(600, 400);
        frame.setVisible(true);
        return frame;
    }

    static class SwingMenu<T extends JComponent> extends AbstractMenu<T> {
        JMenu menu;

        SwingMenu(JMenu menu) {
            this.menu = menu;
        }

        @Override
        public T getNativeComponent() {
            return (T) menu;
        }

        @Override
        public <S extends T> SwingMenu<S> addMenu(String name) {
            return new SwingMenu<>((JMenu) menu.add(new JMenu(name)));
        }

        @Override
        public void addAction(String name, String shortcut, Command command) {
            add(new JMenuItem(name), shortcut, command);
        }

        @Override
        public void addCheckBox(String name, String shortcut, MutableProperty<Boolean> property) {
            var item = new JCheckBoxMenuItem(name, property.get());
            // Clicking toggles the item's state before the action runs, so with wrapping off a
            // click passes true to the property.
            add(item, shortcut, () -> property.set(item.getState()));
        }

        @Override
        public <V> void addRadio(String name, MutableProperty<V> property, V... values) {
            var radio = addMenu(name);
            var group = new ButtonGroup();
            for (V v : values) {
                // Each item is labelled with the value's string and starts selected if it equals
                // the current value, so with the text area's default tab size of 8, "8" is
                // selected; the ButtonGroup keeps one selection.
                group.add(radio.add(new JRadioButtonMenuItem("" + v, v.equals(property.get())), null, () -> property.set(v)));
            }
        }

        @Override
        public void addSeparator() {
            menu.addSeparator();
        }

        JMenuItem add(JMenuItem item, String shortcut, Command command) {
            // A null or unparsable shortcut yields a null KeyStroke, so no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke(shortcut));
            item.addActionListener(e -> command.execute());
            return menu.add(item);
        }
    }

    public static void main(String[] args) {
        var editor = new TextEditor();
        // With no argument the empty string chooses a new document.
        String arg = args.length > 0 ? args[0] : "";
        File file = new File(arg);
        // An argument containing ":/" is treated as a URL, and File.getName gives its last path
        // segment as the name.
        Text text = arg.isEmpty() ? editor.newDocument()
                : arg.contains(":/") ? editor.openRemoteDocument(arg, file.getName())
                : editor.openDocument(file, file.getName());
        editor.show(editor.createView(text));
    }
}
