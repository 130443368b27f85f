/*
 * Feeds a hand-written Orbeon form body to OrbeonServletHelper.parse through a minimal request
 * stub and checks every field it extracts. It does this without touching the application services
 * that getFrom calls.
 */
package com.jalsavex.tsb.servlet.helper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class OrbeonServletHelperTest {

	/**
	 * Covers the edge cases: hidden-workflowid is present but not read, the form instance id is
	 * empty, and s2_letter has an empty filename and so is no upload.
	 */
	private static final String FORM = "<form><section-1>"
			+ "<applicationid>1005001</applicationid><hidden-app>tsb</hidden-app><hidden-form>ktp</hidden-form>"
			+ "<hidden-workflowid>IV Workflow</hidden-workflowid><hidden-workflowtaskid>3207</hidden-workflowtaskid>"
			+ "<hidden-workflowforminstanceid></hidden-workflowforminstanceid><hidden-token>4f2a9c01de</hidden-token>"
			+ "<hidden-userid>10196</hidden-userid></section-1><section-2>"
			+ "<s2_plan filename=\"Business plan.pdf\" mediatype=\"application/pdf\" size=\"1024\">"
			+ "/tsb/ktp/data/1005001/file/9f86d081.bin</s2_plan>"
			+ "<s2_letter filename=\"\" mediatype=\"\" size=\"\"/><title>Plan</title></section-2></form>";

	@Test
	public void parseReadsTheHiddenControlsAndUploadsOfThePostedForm() throws Exception {
		WorkflowDetails details = new OrbeonServletHelper().parse(post(FORM).getInputStream());

		assertEquals(1005001L, details.getApplicationId());
		assertEquals("tsb", details.getOrbeonAppName());
		assertEquals("ktp", details.getOrbeonFormName());
		assertEquals(3207L, details.getWorkflowTaskId());
		// The empty control becomes 0.
		assertEquals(0L, details.getWorkflowFormInstanceId());
		assertEquals("4f2a9c01de", details.getToken());
		assertEquals(10196L, details.getUserId());
		assertEquals(1, details.getFileEntries().size());
		Map<String, String> upload = details.getFileEntries().get(0);
		assertEquals("s2_plan", upload.get("nodeName"));
		// The URL is the element's trimmed text; the file name comes from the filename attribute.
		assertEquals("/tsb/ktp/data/1005001/file/9f86d081.bin", upload.get("fileURL"));
		assertEquals("Business plan.pdf", upload.get("fileName"));
	}

	/**
	 * The dynamic proxy answers getInputStream and returns null for every other method, so calling
	 * one with a primitive return type would throw NullPointerException.
	 */
	private static HttpServletRequest post(String body) {
		final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
		final ServletInputStream servletIn = new ServletInputStream() {
			@Override
			public int read() {
				// Passes through ByteArrayInputStream's -1 at the end of the body.
				return in.read();
			}
		};
		return (HttpServletRequest) Proxy.newProxyInstance(OrbeonServletHelperTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						return "getInputStream".equals(method.getName()) ? servletIn : null;
					}
				});
	}
}
