// Written in place of the class the databinding compiler generates in a normal build: DataBindingUtil
// creates it to find the mapper of the app module, which collects the mappers of the modules.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsarel.engage.DataBinderMapperImpl());
  }
}
