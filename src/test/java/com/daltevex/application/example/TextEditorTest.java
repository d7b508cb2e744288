/*
 * Opens a temp file, shows it, and drives the menus by index: it turns wrapping on, picks tab size
 * 2, saves an edit and closes, checking settings, file contents, the modified flag and disposal.
 */
package com.daltevex.application.example;

import static org.junit.Assert.*;

import java.nio.file.Files;
import javax.swing.JMenu;
import org.junit.Test;

public class TextEditorTest {
    @Test
    public void editsSavesAndClosesThroughTheMenus() throws Exception {
        var file = Files.createTempFile("notes", ".txt");
        Files.writeString(file, "hello");
        var editor = new TextEditor();
        var text = editor.openDocument(file.toFile(), "notes");
        var bar = editor.show(editor.createView(text)).getJMenuBar();
        // View menu, item 0 is Wrap lines.
        bar.getMenu(1).getItem(0).doClick();
        ((JMenu) bar.getMenu(1).getItem(1)).getItem(0).doClick();
        assertTrue(text.area.getLineWrap());
        // The first radio value.
        assertEquals(2, text.area.getTabSize());
        text.area.append(" world");
        assertTrue(text.isModified());
        bar.getMenu(0).getItem(0).doClick();
        assertEquals("hello world", Files.readString(file));
        assertFalse(text.isModified());
        // Index 2 is Close, because index 1 is the separator.
        bar.getMenu(0).getItem(2).doClick();
        assertFalse(text.area.isDisplayable());
    }
}
