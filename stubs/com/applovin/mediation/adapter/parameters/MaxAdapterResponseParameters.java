// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
