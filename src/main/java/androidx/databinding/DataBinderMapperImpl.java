package androidx.databinding;

/**
 * What the data binding compiler generates into the app: DataBindingUtil instantiates this class by
 * name. It merges the app's mapper; addMapper also takes in the mappers the app's mapper names in
 * collectDependencies (base adapters, com.chad.library, com.zallabex.base, com.zallabex.common).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltalin.master.DataBinderMapperImpl());
    }
}
