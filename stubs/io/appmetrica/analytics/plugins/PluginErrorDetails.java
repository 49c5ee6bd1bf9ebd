// Stand-in for the AppMetrica SDK, which no registry serves.
package io.appmetrica.analytics.plugins;

/**
 * Empty in this stub, unlike AppMetrica's class, which holds the error's class, message, stack
 * trace and platform and is made with a Builder.
 */
public class PluginErrorDetails {
}
