/*
 * Checks that ScriptGenerator turns an XML session log and a Java template into test script
 * source. It is driven two ways: once through its command-line entry point, and otherwise through
 * initialize, parseXMLFile and processXMLDocument, called in that order. Each case writes into its
 * own temporary directory and reads the generated file back as text. Two cases also compile it
 * with the JDK's system compiler on the test class path. Every assertion passes the whole
 * generated source as its message, so a failure shows the script.
 */
package com.bravoria.test.scriptgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Test;

public class ScriptGeneratorTest
{
	/**
	 * The log was recorded by the session recorder: a connection to the server "demo", then the
	 * calls create() and greet("World"). The argument names are given in another case.
	 */
	@Test
	public void recordedLogOfTwoCallsBecomesAScriptThatCompiles() throws Exception
	{
		File work = Files.createTempDirectory("scriptgen").toFile();
		// A relative resource name resolves against this class's package, and the File(URI)
		// conversion needs the resource to sit in a directory rather than inside a jar.
		File log = new File(getClass().getResource("GreeterSession.xml").toURI());
		File template = new File(getClass().getResource("/ejbsession/template/ScriptTemplate.java").toURI());
		// javac rejects a public class whose name differs from its file name, so the file name
		// matches the GreeterTest class asserted below.
		File script = new File(work, "GreeterTest.java");

		ScriptGenerator.main(new String[] { "XMLFILE=" + log, "Script=" + script, "codetype=java", "TEMPLATE=" + template });

		String source = new String(Files.readAllBytes(script.toPath()));
		// The expected package joins recordedtests with the server name demo from the recorded
		// log.
		assertTrue(source, source.startsWith("package recordedtests.demo;"));
		assertTrue(source, source.contains("public class GreeterTest extends com.bravoria.test.tss.TestScript"));
		assertTrue(source, source.contains("Greeter_remote = Greeter_home.create();"));
		assertTrue(source, source.contains("greet_Return = Greeter_remote.greet(\"World\");"));
		// Null streams make the compiler use System.in, System.out and System.err, and the test
		// run's class path lets the superclass com.bravoria.test.tss.TestScript resolve; a result
		// of 0 means the source compiled.
		int result = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", work.getPath(), "-cp", System.getProperty("java.class.path"), script.getPath());
		assertEquals(source, 0, result);
	}

	/**
	 * Writes the XML as log.xml in a new temporary directory and runs the generator step by step.
	 * The output always goes to RateTest.java, which matches the test_name the float case gives.
	 */
	private File generate(String xml) throws Throwable
	{
		File work = Files.createTempDirectory("scriptgen").toFile();
		File log = new File(work, "log.xml");
		Files.write(log.toPath(), xml.getBytes("UTF-8"));
		File template = new File(getClass().getResource("/ejbsession/template/ScriptTemplate.java").toURI());
		File script = new File(work, "RateTest.java");
		ScriptGenerator generator = new ScriptGenerator();
		generator.initialize();
		generator.parseXMLFile(log.getPath());
		generator.processXMLDocument(template.getPath(), script.getPath(), ScriptGenerator.JAVA);
		return script;
	}

	@Test
	public void floatObjectWithAValueBecomesAScriptThatCompiles() throws Throwable
	{
		// A bare 1.5 is a double literal that javac will not assign to a float, so compiling the
		// result checks how the value of a float object is written.
		File script = generate("<SCRIPT><INSERT tag=\"testmain_insertion_point\"><OBJECT id=\"1\" name=\"rate\" type_name=\"float\" value=\"1.5\"/></INSERT>"
			+ "<INSERT tag=\"ejb_package_insertion_point\"/><TAG name=\"test_name\" value=\"RateTest\"/><TAG name=\"test_package\" value=\"recordedtests\"/></SCRIPT>");
		String source = new String(Files.readAllBytes(script.toPath()));
		int result = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", script.getParent(), "-cp", System.getProperty("java.class.path"), script.getPath());
		assertEquals(source, 0, result);
	}

	@Test
	public void callArgumentWithoutATypeDoesNotStopTheScript() throws Throwable
	{
		// objRef names object 7 Greeter_remote, objDef gives it class 1 (ejbstub.demo.Greeter),
		// and the call uses method 1, greet, on object 7. Its one value element has no type
		// attribute.
		File script = generate("<script><insert tag=\"testmain_insertion_point\"><objRef name=\"Greeter_remote\" objIdRef=\"7\"/>"
			+ "<classDef classId=\"1\" name=\"ejbstub.demo.Greeter\"/><objDef classIdRef=\"1\" isArray=\"0\" objId=\"7\"/>"
			+ "<methodDef classIdRef=\"1\" methodId=\"1\" name=\"greet\"/><methodCall methodIdRef=\"1\" objIdRef=\"7\"><value value=\"name\"/></methodCall></insert></script>");
		String source = new String(Files.readAllBytes(script.toPath()));
		// Without a type the value name is expected verbatim and unquoted, unlike the quoted
		// "World" of the recorded log.
		assertTrue(source, source.contains("Greeter_remote.greet(name);"));
	}
}
