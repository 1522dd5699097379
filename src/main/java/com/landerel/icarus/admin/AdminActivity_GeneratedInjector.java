/*
 * Hilt_AdminActivity.inject casts the activity component to this interface and calls it once.
 */
package com.landerel.icarus.admin;

/**
 * Implemented by the activity component to inject AdminActivity's fields.
 */
public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);
}
