package com.ZenmeZa.wsif;

import com.ZenmeZa.DTK;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.EngineConfigurationFactory;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.configuration.BasicClientConfig;
import org.apache.axis.configuration.BasicServerConfig;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.transport.http.HTTPSender;

/*
* An Axis engine configuration factory providing basic client and server configurations.
*/
public class EngineConfigurationFactory_ZenmeZa implements EngineConfigurationFactory {

	// Only creates a factory when no parameter is given
	public static EngineConfigurationFactory newFactory(Object param) {
		// Any non-null parameter returns null, which declines the request; a configuration is
		// built only for the parameterless lookup.
		if (param != null) return null;
		return new EngineConfigurationFactory_ZenmeZa();
	}

	protected EngineConfigurationFactory_ZenmeZa() {
		DTK.OnDebugStringf("EngineConfigurationFactory startup");
	}

	/**
	 * Return a client EngineConfiguration.
	 *
	 * @return the client EngineConfiguration.
	 */
	public EngineConfiguration getClientEngineConfig() {
		SimpleProvider provider = new BasicClientConfig();
		// Only the "http" transport is deployed, backed by HTTPSender. Other transport names have
		// no chain in this configuration.
		provider.deployTransport("http", new SimpleTargetedChain(new HTTPSender()));
		return provider;
	}

    /**
	 * Return a server EngineConfiguration.
	 *
	 * @return the server EngineConfiguration.
	 */
	public EngineConfiguration getServerEngineConfig() {
		// The server side gets the stock Axis basic configuration with nothing added.
		return new BasicServerConfig();
	}

}
