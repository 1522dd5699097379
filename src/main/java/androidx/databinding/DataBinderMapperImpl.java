/*
 * Collects data binding mappers into one merged mapper; its constructor adds this module's mapper
 * once, when the instance is built.
 */
package androidx.databinding;

// Generated-code stand-in: the app-level mapper DataBindingUtil builds; it merges this
// module's mapper (which itself adds the base adapters' mapper).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.landerel.icarus.DataBinderMapperImpl());
    }
}
