// Stand-in for the maker's ad SDK (com.viterbi.basecore): the pages it is told about.
package com.viterbi.basecore;

public enum PageKey { ONE_MAIN, TWO_MAIN, THREE_MAIN, MY_MAIN }
