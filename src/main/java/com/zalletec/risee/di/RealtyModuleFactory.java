/*
 * Dagger factory that supplies the ApiService from AppModule.provideApiService; it takes no other
 * dependency, so get() simply forwards to the static provide method.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyModuleFactory implements Factory<ApiService> {
  private final AppModule module;

  public RealtyModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideRealtyService(module);
  }

  public static RealtyModuleFactory create(AppModule module) {
    return new RealtyModuleFactory(module);
  }

  public static ApiService provideRealtyService(AppModule instance) {
    // A null from the module fails fast with a NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(
        instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
