package androidx.databinding;

/**
 * Looked up by DataBindingUtil (new DataBinderMapperImpl()); registers the app module's mapper, which
 * brings in the mappers of the libraries it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.branerix.jetty.DataBinderMapperImpl());
  }
}
