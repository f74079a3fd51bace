// Stands in for a bean deployed on an application server: the stateful session bean behind Greeter.
package ejbstub.demo;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GreeterBean implements SessionBean
{
	public void ejbCreate() { }

	public String greet(String name) { return "Hello, " + name; }

	public void setSessionContext(SessionContext context) { }
	public void ejbRemove() { }
	public void ejbActivate() { }
	public void ejbPassivate() { }
}
