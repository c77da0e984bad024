package androidx.databinding;

/** What the data-binding build step generates for an app: DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper so bindings for its layouts can be found.
        addMapper(new com.zennora.wifipasswordanalyzer.DataBinderMapperImpl());
    }
}
