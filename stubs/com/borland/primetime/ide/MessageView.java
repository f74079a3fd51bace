// Stand-in for com.borland.primetime.ide.MessageView: the browser's message pane, kept as lines.
package com.borland.primetime.ide;

import java.util.ArrayList;

public class MessageView {

    public static final Object CATEGORY_LOG = "Log";

    private final ArrayList messages = new ArrayList();

    public void addMessage(Object category, String message) {
        messages.add(category + ": " + message);
    }
}
