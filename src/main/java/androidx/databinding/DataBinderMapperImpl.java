package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil creates this mapper, which hands
 * on to the app's own mapper (com.valterex.stepsview.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valterex.stepsview.DataBinderMapperImpl());
    }
}
