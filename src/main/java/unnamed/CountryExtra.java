package unnamed;

/** The kinds of MRZ codes that name no state (ICAO 9303 part 3), each shown by its own name. */
public enum CountryExtra {
    /** UNO, UNA, UNK: the United Nations and its agencies. */
    UN,
    /** XXC: a refugee other than under the 1951 convention. */
    REFUGEE_OTHER,
    /** XXA: a stateless person. */
    STATELESS,
    /** XXB: a refugee under the 1951 convention. */
    REFUGEE,
    /** EUE: the European Union. */
    EU,
    /** XPO: Interpol. */
    INTERPOL,
    /** XXX: nationality not specified. */
    UNSPECIFIED
}
