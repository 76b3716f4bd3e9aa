package com.zalletec.risee.di;

/**
 * Marks a fragment whose fields ActivityInjector injects when the fragment is created.
 */
public interface InjectorMarker {
}
