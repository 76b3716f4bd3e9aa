/*
 * Supplies ItemListViewModel instances: get() passes the BannerRepository from viewModelProvider
 * into the package-access constructor, producing a new view model per call. create simply wraps
 * the constructor.
 */
package com.zalletec.risee.itemlist;

import com.zalletec.risee.content.BannerRepository;

import g.a.d_2;

import h.a.a;

public final class ItemListViewModelFactory implements d_2<ItemListViewModel> {
  private final a<BannerRepository> viewModelProvider;

  public ItemListViewModelFactory(a<BannerRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ItemListViewModelFactory create(a<BannerRepository> viewModelProvider) {
    return new ItemListViewModelFactory(viewModelProvider);
  }

  @Override
  public ItemListViewModel get() {
    return new ItemListViewModel(viewModelProvider.get());
  }
}
