/*
 * Loads eight groups of three classes by name and hands each group to
 * TranslateUtils.registerDelegate: an org.apache.wsif type, the com.ZenmeZa.wsif type with the
 * same simple name, and the com.ZenmeZa.wsif class with an _Apache suffix. Each Class is cached in
 * a static field on first lookup, so later register calls reuse it but still pass every group
 * again.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.TranslateUtils;

/*
 * Registers all the known delegation types for this particular package.
 */
public class DelegateRegistration {

	/**
	 * Each group of three fields caches the Class objects for one registerDelegate call, in
	 * argument order: the org.apache.wsif type, the com.ZenmeZa.wsif type, then its _Apache
	 * counterpart. Each field stays null until register first resolves it.
	 */
	static Class apacheWsifExceptionClass;
	static Class zenmeZaWsifExceptionClass;
	static Class zenmeZaWsifExceptionApacheClass;

	static Class apacheWsifCorrelationIdClass;
	static Class zenmeZaWsifCorrelationIdClass;
	static Class zenmeZaWsifCorrelationIdApacheClass;

	static Class apacheWsifMessageClass;
	static Class zenmeZaWsifMessageClass;
	static Class zenmeZaWsifMessageApacheClass;

	static Class apacheWsifOperationClass;
	static Class zenmeZaWsifOperationClass;
	static Class zenmeZaWsifOperationApacheClass;

	static Class apacheWsifPortClass;
	static Class zenmeZaWsifPortClass;
	static Class zenmeZaWsifPortApacheClass;

	static Class apacheWsifResponseHandlerClass;
	static Class zenmeZaWsifResponseHandlerClass;
	static Class zenmeZaWsifResponseHandlerApacheClass;

	static Class apacheWsifServiceClass;
	static Class zenmeZaWsifServiceClass;
	static Class zenmeZaWsifServiceApacheClass;

	static Class apacheWsifServiceFactoryClass;
	static Class zenmeZaWsifServiceFactoryClass;
	static Class zenmeZaWsifServiceFactoryApacheClass;

	/**
	 * Makes the eight calls in a fixed order, from the exception group to the service factory
	 * group. If a name fails to resolve, the error propagates and the later calls are skipped.
	 * Earlier calls are not undone here.
	 */
	public static void register() {

		// Each argument is a conditional. If the field is null, it is assigned the result of
		// classForName and that value is passed. Otherwise the cached Class is passed, so a repeat
		// register call does no lookups.
		TranslateUtils.registerDelegate(
			apacheWsifExceptionClass == null ? apacheWsifExceptionClass = classForName("org.apache.wsif.WSIFException") : apacheWsifExceptionClass,
			zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = classForName("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass,
			zenmeZaWsifExceptionApacheClass == null ? zenmeZaWsifExceptionApacheClass = classForName("com.ZenmeZa.wsif.WSIFException_Apache") : zenmeZaWsifExceptionApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifCorrelationIdClass == null ? apacheWsifCorrelationIdClass = classForName("org.apache.wsif.WSIFCorrelationId") : apacheWsifCorrelationIdClass,
			zenmeZaWsifCorrelationIdClass == null ? zenmeZaWsifCorrelationIdClass = classForName("com.ZenmeZa.wsif.WSIFCorrelationId") : zenmeZaWsifCorrelationIdClass,
			zenmeZaWsifCorrelationIdApacheClass == null ? zenmeZaWsifCorrelationIdApacheClass = classForName("com.ZenmeZa.wsif.WSIFCorrelationId_Apache") : zenmeZaWsifCorrelationIdApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifMessageClass == null ? apacheWsifMessageClass = classForName("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass,
			zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = classForName("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass,
			zenmeZaWsifMessageApacheClass == null ? zenmeZaWsifMessageApacheClass = classForName("com.ZenmeZa.wsif.WSIFMessage_Apache") : zenmeZaWsifMessageApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifOperationClass == null ? apacheWsifOperationClass = classForName("org.apache.wsif.WSIFOperation") : apacheWsifOperationClass,
			zenmeZaWsifOperationClass == null ? zenmeZaWsifOperationClass = classForName("com.ZenmeZa.wsif.WSIFOperation") : zenmeZaWsifOperationClass,
			zenmeZaWsifOperationApacheClass == null ? zenmeZaWsifOperationApacheClass = classForName("com.ZenmeZa.wsif.WSIFOperation_Apache") : zenmeZaWsifOperationApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifPortClass == null ? apacheWsifPortClass = classForName("org.apache.wsif.WSIFPort") : apacheWsifPortClass,
			zenmeZaWsifPortClass == null ? zenmeZaWsifPortClass = classForName("com.ZenmeZa.wsif.WSIFPort") : zenmeZaWsifPortClass,
			zenmeZaWsifPortApacheClass == null ? zenmeZaWsifPortApacheClass = classForName("com.ZenmeZa.wsif.WSIFPort_Apache") : zenmeZaWsifPortApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifResponseHandlerClass == null ? apacheWsifResponseHandlerClass = classForName("org.apache.wsif.WSIFResponseHandler") : apacheWsifResponseHandlerClass,
			zenmeZaWsifResponseHandlerClass == null ? zenmeZaWsifResponseHandlerClass = classForName("com.ZenmeZa.wsif.WSIFResponseHandler") : zenmeZaWsifResponseHandlerClass,
			zenmeZaWsifResponseHandlerApacheClass == null ? zenmeZaWsifResponseHandlerApacheClass = classForName("com.ZenmeZa.wsif.WSIFResponseHandler_Apache") : zenmeZaWsifResponseHandlerApacheClass);

		TranslateUtils.registerDelegate(
			apacheWsifServiceClass == null ? apacheWsifServiceClass = classForName("org.apache.wsif.WSIFService") : apacheWsifServiceClass,
			zenmeZaWsifServiceClass == null ? zenmeZaWsifServiceClass = classForName("com.ZenmeZa.wsif.WSIFService") : zenmeZaWsifServiceClass,
			zenmeZaWsifServiceApacheClass == null ? zenmeZaWsifServiceApacheClass = classForName("com.ZenmeZa.wsif.WSIFService_Apache") : zenmeZaWsifServiceApacheClass);

		// All three arguments of a call are resolved left to right before registerDelegate runs. A
		// missing _Apache class therefore stops that group's call even when the first two names
		// resolved.
		TranslateUtils.registerDelegate(
			apacheWsifServiceFactoryClass == null ? apacheWsifServiceFactoryClass = classForName("org.apache.wsif.WSIFServiceFactory") : apacheWsifServiceFactoryClass,
			zenmeZaWsifServiceFactoryClass == null ? zenmeZaWsifServiceFactoryClass = classForName("com.ZenmeZa.wsif.WSIFServiceFactory") : zenmeZaWsifServiceFactoryClass,
			zenmeZaWsifServiceFactoryApacheClass == null ? zenmeZaWsifServiceFactoryApacheClass = classForName("com.ZenmeZa.wsif.WSIFServiceFactory_Apache") : zenmeZaWsifServiceFactoryApacheClass);

	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
	 * the assignments inside register's argument lists need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// Only the original message is kept; the exception is not chained as a cause.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
