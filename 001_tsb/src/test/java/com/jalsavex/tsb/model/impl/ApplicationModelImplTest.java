package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.configuration.ConfigurationFactory;
import com.liferay.portal.kernel.configuration.ConfigurationFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApplicationModelImplTest {

	@BeforeClass
	public static void setUpServiceProperties() {

		// ServiceProps reads service.properties through the portal's configuration factory;
		// here every property is unset, so the cache flags keep their defaults.

		InvocationHandler unset = new InvocationHandler() {

			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (method.getReturnType() == Configuration.class) {
					return Proxy.newProxyInstance(
						Configuration.class.getClassLoader(),
						new Class<?>[] {Configuration.class}, this);
				}

				return null;
			}

		};

		new ConfigurationFactoryUtil().setConfigurationFactory(
			(ConfigurationFactory)Proxy.newProxyInstance(
				ConfigurationFactory.class.getClassLoader(),
				new Class<?>[] {ConfigurationFactory.class}, unset));
	}

	@Test
	public void testApplicationsCompareAndEqualByPrimaryKey() {
		ApplicationImpl first = newApplication(1004999, "b");
		ApplicationImpl second = newApplication(1005000, "a");

		Assert.assertTrue(first.compareTo(second) < 0);
		Assert.assertTrue(second.compareTo(first) > 0);
		Assert.assertEquals(first, newApplication(1004999, "c"));
		Assert.assertNotEquals(first, second);
		Assert.assertEquals(first, first.clone());
	}

	@Test
	public void testDraftIncludesDraftFromApproved() {
		ApplicationImpl application = newApplication(1, "a");

		application.setStatus(WorkflowConstants.STATUS_DRAFT_FROM_APPROVED);

		Assert.assertTrue(application.isDraft());
		Assert.assertFalse(application.isApproved());
	}

	private static ApplicationImpl newApplication(long applicationId, String title) {
		ApplicationImpl application = new ApplicationImpl();

		application.setApplicationId(applicationId);
		application.setTitle(title);

		return application;
	}

}
