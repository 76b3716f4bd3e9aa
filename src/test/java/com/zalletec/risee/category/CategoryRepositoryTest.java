/*
 * Builds a CategoryRepository by hand from the app module's API service and database, and waits on
 * its LiveData until a successful, non-empty resource arrives. It then reads the DAO directly to
 * show that the same rows were saved. The finally block closes the database and stops the backend,
 * even when an assertion fails.
 */
package com.zalletec.risee.category;

import static org.junit.Assert.assertEquals;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.Backend;
import com.zalletec.risee.Waits;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.di.AppModuleAccess;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.viewobject.Tag;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A repository call goes to the backend, is saved in the database, and comes back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryRepositoryTest {

    @Test
    public void priceTypesComeFromTheBackendThroughTheDatabase() {
        BackendServer backend = Backend.start();
        PSCoreDb db = AppModuleAccess.database(RuntimeEnvironment.getApplication());
        try {
            CategoryRepository repository = new CategoryRepository(AppModuleAccess.apiService(),
                    new AppExecutors(), db, db.itemPriceTypeDao());
            // The repository gets its AppUtils through the injector rather than the constructor;
            // this is done before the first call.
            RepositoryInjector.inject(repository, new AppUtils(RuntimeEnvironment.getApplication()));

            // The backend pages its list by the two numbers sent: two rows from the first.
            Resource<List<Tag>> result = Waits.until(repository.getAllCategoriesWithUserId("2", "0"),
                    r -> r.status == ResourceStatus.SUCCESS && r.data != null && !r.data.isEmpty());
            // The first page holds exactly two entries.
            assertEquals(2, result.data.size());
            // The DAO's own LiveData holds the same two rows, so the result passed through the
            // table.
            assertEquals(2, Waits.until(db.itemPriceTypeDao().getAll(), rows -> !rows.isEmpty()).size());
        } finally {
            // Closed before the backend stops, in finally, so a failed assertion still releases
            // both.
            db.close();
            backend.stop();
        }
    }
}
