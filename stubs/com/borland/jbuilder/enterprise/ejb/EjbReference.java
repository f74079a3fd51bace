// Stand-in for com.borland.jbuilder.enterprise.ejb.EjbReference: a bean declared in a group's ejb-jar.xml.
package com.borland.jbuilder.enterprise.ejb;

public class EjbReference {

    private final Bean bean;

    EjbReference(String ejbName) {
        bean = new Bean(ejbName);
    }

    public Bean getBean() {
        return bean;
    }

    public static class Bean {

        private final String ejbName;

        Bean(String ejbName) {
            this.ejbName = ejbName;
        }

        public String getEjbName() {
            return ejbName;
        }
    }
}
