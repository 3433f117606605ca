/*
 * Hands every layout-to-binding lookup to the app's own mapper, registered once in the
 * constructor.
 */
package androidx.databinding;

/**
 * Generated entry point that DataBindingUtil instantiates. It merges the app's mapper; the app
 * mapper's collectDependencies adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrovik.DataBinderMapperImpl());
  }
}
