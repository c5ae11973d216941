// Stand-in for the picker-view library's row interface (com.contrarywind), which no registry here serves.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
