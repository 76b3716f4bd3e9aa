/*
 * Supplies ItemDetailViewModel instances: get() passes the InvestmentRepository obtained from
 * viewModelProvider to the constructor, creating a new view model on each call. create is a static
 * shortcut for the constructor, and the class must share the view model's package to reach its
 * package-access constructor.
 */
package com.zalletec.risee.itemdetail;

import com.zalletec.risee.user.InvestmentRepository;

import g.a.d_2;

import h.a.a;

public final class ItemDetailViewModelFactory implements d_2<ItemDetailViewModel> {
  private final a<InvestmentRepository> viewModelProvider;

  public ItemDetailViewModelFactory(a<InvestmentRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ItemDetailViewModelFactory create(a<InvestmentRepository> viewModelProvider) {
    return new ItemDetailViewModelFactory(viewModelProvider);
  }

  @Override
  public ItemDetailViewModel get() {
    return new ItemDetailViewModel(viewModelProvider.get());
  }
}
