// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * Converts an object of one registered class into another (TranslateUtils.registerTranslator).
 */
public interface Translator
{
    Object translate(Object object, Class targetClass);

    boolean isAttached();
}
