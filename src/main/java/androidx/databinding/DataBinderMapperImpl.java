package androidx.databinding;

/**
 * What the data-binding compiler would write for this app: DataBindingUtil instantiates this class,
 * and it hands every layout on to the app's own mapper (which adds the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalletec.risee.DataBinderMapperImpl());
    }
}
