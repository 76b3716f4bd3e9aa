/*
 * Builds ItemReviewViewModel instances: get() hands the UserRepository from viewModelProvider to
 * the constructor and returns a new view model every time. It stays in the view model's package
 * because that constructor has package access.
 */
package com.zalletec.risee.itemdetail;

import com.zalletec.risee.user.UserRepository;

import g.a.d_2;

import h.a.a;

public final class ItemReviewViewModelFactory implements d_2<ItemReviewViewModel> {
  private final a<UserRepository> viewModelProvider;

  public ItemReviewViewModelFactory(a<UserRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ItemReviewViewModelFactory create(a<UserRepository> viewModelProvider) {
    return new ItemReviewViewModelFactory(viewModelProvider);
  }

  @Override
  public ItemReviewViewModel get() {
    return new ItemReviewViewModel(viewModelProvider.get());
  }
}
