// Stand-in for com.viterbi.common (the maker's base library): a failed request.
package com.viterbi.common.entitys;

public class APIException extends Exception {
  public APIException(String message, Throwable cause) {
    super(message, cause);
  }
}
