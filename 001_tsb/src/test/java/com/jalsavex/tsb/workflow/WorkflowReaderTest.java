/*
 * Runs WorkflowReader.main end to end. Each test writes a .wwsl workflow into a temporary folder
 * and passes its path. It then parses the Kaleo XML and reads the diagram script that main writes
 * beside the input. Output names follow the input's base name, so review.wwsl yields
 * review-workflow.xml and review-joint.js. The checks cover node order, transitions, assignment
 * role types, status and script actions, and the shape of the drawn diagram.
 */
package com.jalsavex.tsb.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class WorkflowReaderTest {

	/**
	 * One line per element: a node keyword opens a node and the lines after it add to that node. @
	 * names a transition target, #status and #if are macros, and [[ ]] wraps a script that may
	 * span lines.
	 */
	private static final String WWSL = String.join("\n", Arrays.asList(
			"workflow Review Workflow",
			"state created",
			"initial true",
			"onEntry #status(1)",
			"transition submit @review",
			"task review",
			"assignment Competitions Administrator",
			"assignment site_role Application Reviewer",
			"onEntry #status(2)",
			"onExit #if(\"accept\") #status(\"approved\")",
			"transition accept @split",
			"transition reject @created",
			"fork split",
			"transition finance @check_finance",
			"transition sector @check_sector",
			"task check_finance",
			"assignment Competitions Finance Reviewer",
			"transition done @merge",
			"task check_sector",
			"assignment user",
			"onEntry notify [[",
			"var notified = true;",
			"]]",
			"transition done @merge",
			"join merge",
			"transition finish @approved",
			"state approved"));

	/**
	 * Gives each test a fresh folder, deleted afterwards, which is where main's outputs appear.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainWritesKaleoXmlAndAJointDiagram() throws Exception {
		File wwsl = folder.newFile("review.wwsl");
		Files.write(wwsl.toPath(), WWSL.getBytes(StandardCharsets.UTF_8));

		WorkflowReader.main(new String[] { wwsl.getPath() });

		Document kaleo = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(folder.getRoot(), "review-workflow.xml"));
		XPath xpath = XPathFactory.newInstance().newXPath();
		String root = "/workflow-definition";
		assertEquals("Review Workflow", xpath.evaluate(root + "/name", kaleo));
		assertEquals("true", xpath.evaluate(root + "/state[name='created']/initial", kaleo));
		assertEquals("review", xpath.evaluate(root + "/state[name='created']/transitions/transition[name='submit']/target", kaleo));
		// approved has nothing but its name, so no empty actions or transitions elements may be
		// written for it.
		assertEquals("0", xpath.evaluate("count(" + root + "/state[name='approved']/*[name()!='name'])", kaleo));
		// Tasks keep their source order.
		assertEquals("review check_finance check_sector", xpath.evaluate("concat(" + root + "/task[1]/name,' '," + root
				+ "/task[2]/name,' '," + root + "/task[3]/name)", kaleo));
		assertEquals("check_finance check_sector", xpath.evaluate("concat(" + root + "/fork[name='split']/transitions/transition[1]/target,' ',"
				+ root + "/fork[name='split']/transitions/transition[2]/target)", kaleo));
		assertEquals("approved", xpath.evaluate(root + "/join[name='merge']/transitions/transition[name='finish']/target", kaleo));

		String review = root + "/task[name='review']";
		// A plain assignment becomes a regular role, the site_role prefix a site role, and a bare
		// user line a user assignment.
		assertEquals("regular Competitions Administrator", xpath.evaluate("concat(" + review
				+ "/assignments/roles/role[1]/role-type,' '," + review + "/assignments/roles/role[1]/name)", kaleo));
		assertEquals("site Application Reviewer", xpath.evaluate("concat(" + review
				+ "/assignments/roles/role[2]/role-type,' '," + review + "/assignments/roles/role[2]/name)", kaleo));
		assertEquals("1", xpath.evaluate("count(" + root + "/task[name='check_sector']/assignments/user)", kaleo));
		// The action suffix is not the status argument: review's #status(2) entry action is
		// updateStatus_1, and the #if exit action updateStatus_2 carries execution type onExit.
		assertEquals("updateStatus_1 updateStatus_2 onExit", xpath.evaluate("concat(" + review + "/actions/action[1]/name,' ',"
				+ review + "/actions/action[2]/name,' '," + review + "/actions/action[2]/execution-type)", kaleo));
		// The macro expands to an updateStatus call with the status and the workflow context.
		assertTrue(xpath.evaluate(review + "/actions/action[1]/script", kaleo).contains("updateStatus(2, workflowContext)"));
		assertEquals("var notified = true;", xpath.evaluate(root + "/task[name='check_sector']/actions/action/script", kaleo).trim());

		String joint = new String(Files.readAllBytes(new File(folder.getRoot(), "review-joint.js").toPath()), StandardCharsets.UTF_8);
		// Splitting on State.create( also counts StartState and EndState, so 7 means every node,
		// fork and join included, is drawn once.
		assertEquals(7, joint.split("State.create\\(").length - 1);
		assertTrue(joint.matches("(?s).*fsa\\.StartState\\.create\\(\\{\\s*position: \\{[^}]*\\},\\s*label:\"created\".*"));
		assertTrue(joint.matches("(?s).*fsa\\.EndState\\.create\\(\\{\\s*position: \\{[^}]*\\},\\s*label:\"approved\".*"));
		// The underscore in check_finance becomes a line break in the label.
		assertTrue(joint.contains("label:\"check\\nfinance\""));
		for (String transition : new String[] { "submit", "accept", "reject", "finance", "sector", "done", "finish" }) {
			// done occurs twice, but contains needs only one match.
			assertTrue(transition, joint.contains(", {label:\"" + transition + "\"})"));
		}
		// One link per transition: the seven names, with done counted twice, give 8.
		assertEquals(8, joint.split("\\.joint\\(").length - 1);
	}

	@Test
	public void oneLineScriptKeepsTheLinesAfterIt() throws Exception {
		File wwsl = folder.newFile("one.wwsl");
		// The script opens and closes on one line, and the transition after it must still belong
		// to created.
		Files.write(wwsl.toPath(), String.join("\n", Arrays.asList("workflow One", "state created", "initial true",
				"onEntry notify [[var notified = true;]]", "transition submit @approved", "state approved"))
				.getBytes(StandardCharsets.UTF_8));

		WorkflowReader.main(new String[] { wwsl.getPath() });

		Document kaleo = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(folder.getRoot(), "one-workflow.xml"));
		String created = "/workflow-definition/state[name='created']";
		XPath xpath = XPathFactory.newInstance().newXPath();
		assertEquals("var notified = true;", xpath.evaluate(created + "/actions/action/script", kaleo).trim());
		assertEquals("approved", xpath.evaluate(created + "/transitions/transition[name='submit']/target", kaleo));
	}
}
