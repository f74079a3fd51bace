// Stand-in for org.openide.src.SourceElement (Open APIs 3.x): package and top-level classes read from a Java file.
package org.openide.src;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

public final class SourceElement {

    private static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
    /** a type declared outside any brace */
    private static final Pattern TYPE = Pattern.compile("\\b(?:class|interface)\\s+(\\w+)");

    private Identifier pkg;
    private final ArrayList classes = new ArrayList();

    public SourceElement(FileObject fo) {
        String text;
        try {
            text = new String(Files.readAllBytes(FileUtil.toFile(fo).toPath()), "ISO-8859-1");
        } catch (IOException e) {
            return;
        }
        text = text.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\n]*", " ");
        Matcher m = PACKAGE.matcher(text);
        if (m.find())
            pkg = Identifier.create(m.group(1));
        // Top-level types are found from the text outside any braces rather than by parsing Java
        // as the library does; braces inside string or character literals still count here.
        int depth = 0;
        StringBuilder top = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{')
                depth++;
            if (depth == 0)
                top.append(c);
            if (c == '}')
                depth--;
        }
        m = TYPE.matcher(top);
        while (m.find())
            classes.add(new ClassElement(Identifier.create(pkg == null ? m.group(1) : pkg.getFullName() + "." + m.group(1))));
    }

    /** The declared package, or null for the default package. */
    public Identifier getPackage() {
        return pkg;
    }

    public ClassElement[] getClasses() {
        return (ClassElement[]) classes.toArray(new ClassElement[classes.size()]);
    }
}
