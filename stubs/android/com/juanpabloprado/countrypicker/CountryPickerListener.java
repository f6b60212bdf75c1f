// Stand-in for the CountryPicker library (com.juanpabloprado.countrypicker), written from this app's callers.
package com.juanpabloprado.countrypicker;

/** Told the chosen country's display name and ISO 3166 alpha-2 code. */
public interface CountryPickerListener {
    void onSelectCountry(String name, String code);
}
