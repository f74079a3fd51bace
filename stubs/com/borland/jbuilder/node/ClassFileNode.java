// Stand-in for com.borland.jbuilder.node.ClassFileNode: a node over a compiled class, giving its public members as stub source.
package com.borland.jbuilder.node;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class ClassFileNode extends FileNode {

    public ClassFileNode(Project project, Node parent, Url url) {
        super(project, parent, url);
    }

    /** Loads the class from the project's output path and writes its public declarations. */
    public String getStubSource() throws Exception {
        Url out = ((JBProject) getProject()).getPaths().getOutPath();
        String name = out.getRelativePath(getUrl(), 0).replaceAll("\\.class$", "").replace('/', '.');
        try (URLClassLoader loader = new URLClassLoader(new URL[] { out.getFileObject().toURI().toURL() }, null)) {
            Class c = Class.forName(name, false, loader);
            StringBuilder s = new StringBuilder();
            if (c.getPackage() != null)
                s.append("package ").append(c.getPackage().getName()).append(";\n\n");
            s.append(Modifier.toString(c.getModifiers() & ~Modifier.INTERFACE)).append(c.isInterface() ? " interface " : " class ").append(c.getSimpleName());
            if (c.getSuperclass() != null && c.getSuperclass() != Object.class)
                s.append(" extends ").append(c.getSuperclass().getName());
            Class[] ifs = c.getInterfaces();
            for (int i = 0; i < ifs.length; i++)
                s.append(i == 0 ? (c.isInterface() ? " extends " : " implements ") : ", ").append(ifs[i].getName());
            s.append(" {\n");
            Field[] fields = c.getFields();
            for (int i = 0; i < fields.length; i++)
                s.append("    ").append(Modifier.toString(fields[i].getModifiers())).append(' ').append(fields[i].getType().getTypeName()).append(' ').append(fields[i].getName()).append(";\n");
            Constructor[] ctors = c.getConstructors();
            for (int i = 0; i < ctors.length; i++)
                s.append("    public ").append(c.getSimpleName()).append(params(ctors[i].getParameterTypes())).append(" {}\n");
            Method[] methods = c.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++)
                if (Modifier.isPublic(methods[i].getModifiers()))
                    s.append("    ").append(Modifier.toString(methods[i].getModifiers())).append(' ').append(methods[i].getReturnType().getTypeName()).append(' ').append(methods[i].getName()).append(params(methods[i].getParameterTypes())).append(Modifier.isAbstract(methods[i].getModifiers()) ? ";\n" : " {}\n");
            return s.append("}\n").toString();
        }
    }

    private static String params(Class[] types) {
        StringBuilder s = new StringBuilder("(");
        for (int i = 0; i < types.length; i++)
            s.append(i == 0 ? "" : ", ").append(types[i].getTypeName()).append(" arg").append(i);
        return s.append(')').toString();
    }
}
