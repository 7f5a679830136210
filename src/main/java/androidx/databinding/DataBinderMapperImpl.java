package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app's mapper, which pulls in the
 * baseAdapters, com.chad.library and baselib mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.company.obritec.DataBinderMapperImpl());
    }
}
