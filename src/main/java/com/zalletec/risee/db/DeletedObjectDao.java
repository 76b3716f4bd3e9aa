/*
 * Declares a single argument-free deleteAll operation with no result.
 */
package com.zalletec.risee.db;

public interface DeletedObjectDao {
  void deleteAll();
}
