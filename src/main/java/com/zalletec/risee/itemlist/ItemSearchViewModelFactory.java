/*
 * Builds ItemSearchViewModel instances: get() takes the ContentRepository from viewModelProvider
 * and passes it to the constructor, returning a new view model each call. It shares the view
 * model's package to reach that constructor.
 */
package com.zalletec.risee.itemlist;

import com.zalletec.risee.content.ContentRepository;

import g.a.d_2;

import h.a.a;

public final class ItemSearchViewModelFactory implements d_2<ItemSearchViewModel> {
  private final a<ContentRepository> viewModelProvider;

  public ItemSearchViewModelFactory(a<ContentRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ItemSearchViewModelFactory create(a<ContentRepository> viewModelProvider) {
    return new ItemSearchViewModelFactory(viewModelProvider);
  }

  @Override
  public ItemSearchViewModel get() {
    return new ItemSearchViewModel(viewModelProvider.get());
  }
}
