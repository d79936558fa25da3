/*
 * Stand-in for pickerview's IPickerViewData: an option item that supplies its own display text.
 * OptionsPickerView shows getPickerViewText() for such items and String.valueOf(item) otherwise.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
