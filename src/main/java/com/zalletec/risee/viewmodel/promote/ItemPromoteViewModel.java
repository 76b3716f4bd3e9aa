package com.zalletec.risee.viewmodel.promote;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.di.aboutus.AboutUsRepository;
import com.zalletec.risee.repository.promote.ItemPromoteRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.AppConfig;
import com.zalletec.risee.viewobject.Payment;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

/**
 * The promotion form's state (the listing, the chosen days and start date) with the app's one-day
 * price, and storing the promotion once it is paid.
 */
public class ItemPromoteViewModel extends BaseViewModel {

    private static final String API_KEY = "YOUR_API_KEY";

    private final ItemPromoteRepository repository;
    private final AboutUsRepository aboutUsRepository;
    public String itemId = "";
    public int days;
    /** yyyy-MM-dd */
    public String startDate = "";
    public int oneDayPrice;
    public String currencySymbol = "";
    public String currencyShortForm = "";

    @Inject
    ItemPromoteViewModel(ItemPromoteRepository repository, AboutUsRepository aboutUsRepository) {
        this.repository = repository;
        this.aboutUsRepository = aboutUsRepository;
    }

    /** The app's settings: oneday, the price of one day's promotion, and its currency. */
    public LiveData<Resource<AppConfig>> getAppInfo() {
        return aboutUsRepository.getAppInfo(API_KEY);
    }

    public int price() {
        return days * oneDayPrice;
    }

    public LiveData<Resource<Payment>> savePromotion(String userId, String paymentId) {
        return repository.promoteItem(API_KEY, itemId, userId, startDate, String.valueOf(days),
                String.valueOf(price()), "razorpay", paymentId);
    }
}
