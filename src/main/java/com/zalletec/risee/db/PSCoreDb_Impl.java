package com.zalletec.risee.db;

import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation. Each DAO is created on first request and then reused for the life
 * of this database instance, so every caller of a getter gets the same DAO object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PSCoreDb_Impl extends PSCoreDb {
  // Every DAO field is volatile because the getters use double-checked locking. Without volatile,
  // a thread taking the unlocked fast path could see a non-null reference to a DAO whose
  // constructor has not finished.
  private volatile OurServicesDao _ourServicesDao;

  private volatile ImageDao _imageDao;

  private volatile CityDao _cityDao;

  private volatile DeletedObjectDao _deletedObjectDao;

  private volatile ItemDealOptionDao _itemDealOptionDao;

  private volatile ItemHistoryDao _itemHistoryDao;

  private volatile ItemConditionDao _itemConditionDao;

  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile ProjectFlatDao _projectFlatDao;

  private volatile ItemPriceTypeDao _itemPriceTypeDao;

  private volatile ChatHistoryDao _chatHistoryDao;

  private volatile ItemSubCategoryDao _itemSubCategoryDao;

  private volatile PSAppInfoDao _psAppInfoDao;

  private volatile ItemLocationDao _itemLocationDao;

  private volatile ItemCollectionDao _itemCollectionDao;

  private volatile RatingDao _ratingDao;

  private volatile BannerImagesDao _bannerImagesDao;

  private volatile PSAppSettingDao _psAppSettingDao;

  private volatile SharesInfoDao _sharesInfoDao;

  private volatile UserLocationDao _userLocationDao;

  private volatile InvestmentDetailsDao _investmentDetailsDao;

  private volatile RealtyServicesDao _realtyServicesDao;

  private volatile AboutUsDao _aboutUsDao;

  private volatile ItemCategoryDao _itemCategoryDao;

  private volatile ItemFavouriteDao _itemFavouriteDao;

  private volatile ItemCurrencyDao _itemCurrencyDao;

  private volatile ItemFromFollowerDao _itemFromFollowerDao;

  private volatile ItemDao _itemDao;

  private volatile ItemPaidHistoryDao _itemPaidHistoryDao;

  private volatile ItemSpecsDao _itemSpecsDao;

  private volatile PSCountDao _psCountDao;

  private volatile ItemTypeDao _itemTypeDao;

  private volatile BlogDao _blogDao;

  private volatile NotificationDao _notificationDao;

  // All getters follow the same pattern: an unlocked read for the common case, and a locked
  // create-once path on the first call.
  @Override
  public DeletedObjectDao getDeletedObjectDao() {
    // The fast path avoids taking the lock once the DAO exists, so repeated getter calls stay
    // cheap.
    if (_deletedObjectDao != null) {
      return _deletedObjectDao;
    } else {
      // Locking on this means all lazy DAO creations in this class share one monitor. Two threads
      // creating different DAOs at the same moment will briefly wait on each other.
      synchronized(this) {
        // This second check is required. Another thread may have created the DAO between the
        // unlocked check and acquiring the lock. Without it, two instances could be built and the
        // first caller would keep a DAO that is no longer stored.
        if(_deletedObjectDao == null) {
          // The DAO is bound to this database instance and runs its queries through it.
          _deletedObjectDao = new DeletedObjectDao_Impl(this);
        }
        // Returning the field inside the lock gives the caller the instance that is stored,
        // whichever thread created it.
        return _deletedObjectDao;
      }
    }
  }

  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public InvestmentDetailsDao getInvestmentDetailsDao() {
    if (_investmentDetailsDao != null) {
      return _investmentDetailsDao;
    } else {
      synchronized(this) {
        if(_investmentDetailsDao == null) {
          _investmentDetailsDao = new InvestmentDetailsDao_Impl(this);
        }
        return _investmentDetailsDao;
      }
    }
  }

  // Same create-once rule as the getters above. Keep the null check, the lock and the recheck
  // together when editing any of these getters.
  @Override
  public ItemCategoryDao getItemCategoryDao() {
    if (_itemCategoryDao != null) {
      return _itemCategoryDao;
    } else {
      synchronized(this) {
        if(_itemCategoryDao == null) {
          _itemCategoryDao = new ItemCategoryDao_Impl(this);
        }
        return _itemCategoryDao;
      }
    }
  }

  @Override
  public ItemCollectionDao getItemCollectionDao() {
    if (_itemCollectionDao != null) {
      return _itemCollectionDao;
    } else {
      synchronized(this) {
        if(_itemCollectionDao == null) {
          _itemCollectionDao = new ItemCollectionDao_Impl(this);
        }
        return _itemCollectionDao;
      }
    }
  }

  @Override
  public ItemConditionDao getItemConditionDao() {
    if (_itemConditionDao != null) {
      return _itemConditionDao;
    } else {
      synchronized(this) {
        if(_itemConditionDao == null) {
          _itemConditionDao = new ItemConditionDao_Impl(this);
        }
        return _itemConditionDao;
      }
    }
  }

  @Override
  public ItemCurrencyDao getItemCurrencyDao() {
    if (_itemCurrencyDao != null) {
      return _itemCurrencyDao;
    } else {
      synchronized(this) {
        if(_itemCurrencyDao == null) {
          _itemCurrencyDao = new ItemCurrencyDao_Impl(this);
        }
        return _itemCurrencyDao;
      }
    }
  }

  @Override
  public ItemDao getItemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public ItemDealOptionDao getItemDealOptionDao() {
    if (_itemDealOptionDao != null) {
      return _itemDealOptionDao;
    } else {
      synchronized(this) {
        if(_itemDealOptionDao == null) {
          _itemDealOptionDao = new ItemDealOptionDao_Impl(this);
        }
        return _itemDealOptionDao;
      }
    }
  }

  @Override
  public ItemFavouriteDao getItemFavouriteDao() {
    if (_itemFavouriteDao != null) {
      return _itemFavouriteDao;
    } else {
      synchronized(this) {
        if(_itemFavouriteDao == null) {
          _itemFavouriteDao = new ItemFavouriteDao_Impl(this);
        }
        return _itemFavouriteDao;
      }
    }
  }

  @Override
  public ItemFromFollowerDao getItemFromFollowerDao() {
    if (_itemFromFollowerDao != null) {
      return _itemFromFollowerDao;
    } else {
      synchronized(this) {
        if(_itemFromFollowerDao == null) {
          _itemFromFollowerDao = new ItemFromFollowerDao_Impl(this);
        }
        return _itemFromFollowerDao;
      }
    }
  }

  @Override
  public ItemHistoryDao getItemHistoryDao() {
    if (_itemHistoryDao != null) {
      return _itemHistoryDao;
    } else {
      synchronized(this) {
        if(_itemHistoryDao == null) {
          _itemHistoryDao = new ItemHistoryDao_Impl(this);
        }
        return _itemHistoryDao;
      }
    }
  }

  @Override
  public ItemLocationDao getItemLocationDao() {
    if (_itemLocationDao != null) {
      return _itemLocationDao;
    } else {
      synchronized(this) {
        if(_itemLocationDao == null) {
          _itemLocationDao = new ItemLocationDao_Impl(this);
        }
        return _itemLocationDao;
      }
    }
  }

  @Override
  public ItemPaidHistoryDao getItemPaidHistoryDao() {
    if (_itemPaidHistoryDao != null) {
      return _itemPaidHistoryDao;
    } else {
      synchronized(this) {
        if(_itemPaidHistoryDao == null) {
          _itemPaidHistoryDao = new ItemPaidHistoryDao_Impl(this);
        }
        return _itemPaidHistoryDao;
      }
    }
  }

  @Override
  public ItemPriceTypeDao getItemPriceTypeDao() {
    if (_itemPriceTypeDao != null) {
      return _itemPriceTypeDao;
    } else {
      synchronized(this) {
        if(_itemPriceTypeDao == null) {
          _itemPriceTypeDao = new ItemPriceTypeDao_Impl(this);
        }
        return _itemPriceTypeDao;
      }
    }
  }

  @Override
  public ItemSpecsDao getItemSpecsDao() {
    if (_itemSpecsDao != null) {
      return _itemSpecsDao;
    } else {
      synchronized(this) {
        if(_itemSpecsDao == null) {
          _itemSpecsDao = new ItemSpecsDao_Impl(this);
        }
        return _itemSpecsDao;
      }
    }
  }

  @Override
  public ItemSubCategoryDao getItemSubCategoryDao() {
    if (_itemSubCategoryDao != null) {
      return _itemSubCategoryDao;
    } else {
      synchronized(this) {
        if(_itemSubCategoryDao == null) {
          _itemSubCategoryDao = new ItemSubCategoryDao_Impl(this);
        }
        return _itemSubCategoryDao;
      }
    }
  }

  @Override
  public ItemTypeDao getItemTypeDao() {
    if (_itemTypeDao != null) {
      return _itemTypeDao;
    } else {
      synchronized(this) {
        if(_itemTypeDao == null) {
          _itemTypeDao = new ItemTypeDao_Impl(this);
        }
        return _itemTypeDao;
      }
    }
  }

  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public PSAppSettingDao getPSAppSettingDao() {
    if (_psAppSettingDao != null) {
      return _psAppSettingDao;
    } else {
      synchronized(this) {
        if(_psAppSettingDao == null) {
          _psAppSettingDao = new PSAppSettingDao_Impl(this);
        }
        return _psAppSettingDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public OurServicesDao getOurServicesDao() {
    if (_ourServicesDao != null) {
      return _ourServicesDao;
    } else {
      synchronized(this) {
        if(_ourServicesDao == null) {
          _ourServicesDao = new OurServicesDao_Impl(this);
        }
        return _ourServicesDao;
      }
    }
  }

  @Override
  public PSAppInfoDao getPSAppInfoDao() {
    if (_psAppInfoDao != null) {
      return _psAppInfoDao;
    } else {
      synchronized(this) {
        if(_psAppInfoDao == null) {
          _psAppInfoDao = new PSAppInfoDao_Impl(this);
        }
        return _psAppInfoDao;
      }
    }
  }

  @Override
  public PSCountDao getPSCountDao() {
    if (_psCountDao != null) {
      return _psCountDao;
    } else {
      synchronized(this) {
        if(_psCountDao == null) {
          _psCountDao = new PSCountDao_Impl(this);
        }
        return _psCountDao;
      }
    }
  }

  @Override
  public ProjectFlatDao getProjectFlatDao() {
    if (_projectFlatDao != null) {
      return _projectFlatDao;
    } else {
      synchronized(this) {
        if(_projectFlatDao == null) {
          _projectFlatDao = new ProjectFlatDao_Impl(this);
        }
        return _projectFlatDao;
      }
    }
  }

  @Override
  public RatingDao getRatingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  @Override
  public RealtyServicesDao getRealtyServicesDao() {
    if (_realtyServicesDao != null) {
      return _realtyServicesDao;
    } else {
      synchronized(this) {
        if(_realtyServicesDao == null) {
          _realtyServicesDao = new RealtyServicesDao_Impl(this);
        }
        return _realtyServicesDao;
      }
    }
  }

  @Override
  public SharesInfoDao getSharesInfoDao() {
    if (_sharesInfoDao != null) {
      return _sharesInfoDao;
    } else {
      synchronized(this) {
        if(_sharesInfoDao == null) {
          _sharesInfoDao = new SharesInfoDao_Impl(this);
        }
        return _sharesInfoDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserLocationDao getUserLocationDao() {
    if (_userLocationDao != null) {
      return _userLocationDao;
    } else {
      synchronized(this) {
        if(_userLocationDao == null) {
          _userLocationDao = new UserLocationDao_Impl(this);
        }
        return _userLocationDao;
      }
    }
  }

  // This is called by the Room base class, not by application code. It lists the tables whose
  // writes notify observers of queries, such as LiveData or Flow results.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This map is empty, so no table is treated as a shadow table of another. Writes are reported
    // under their own table name only.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // This map is empty, so no view names are mapped to their tables. Observing a database view by
    // name would not resolve to anything.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Every table that observers may watch must appear in this list, spelled as in the schema.
    // Registering an observer on a name missing from it makes the tracker throw
    // IllegalArgumentException. A table that is written but not listed never triggers re-queries.
    // When an entity is added or renamed, this list must change with it.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Image", "User", "UserLogin", "AboutUs",
        "ItemFavourite", "Noti", "ItemHistory", "Blog", "Rating", "PSAppInfo", "PSAppVersion", "DeletedObject",
        "City", "CityMap", "Item", "ItemMap", "ItemCategory", "OurServices", "RealtyServices",
        "ItemCollectionHeader", "ItemCollection", "ItemSubCategory", "ItemSpecs", "ItemCurrency",
        "ItemPriceType", "ItemType", "ItemLocation", "ItemDealOption", "ItemCondition", "ItemFromFollower",
        "Message", "ChatHistory", "ChatHistoryMap", "PSAppSetting", "UserMap", "PSCount", "InvestmentDetails",
        "SharesInfo", "UserLocation", "ItemPaidHistory", "BannerImages", "ProjectFlat");
  }
}
