/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface QuesAnswersDataModelRealmProxyInterface {
    String realmGet$created_at();
    String realmGet$customer_name();
    String realmGet$phone();
    String realmGet$question();
    String realmGet$question_id();
    String realmGet$reply();
    String realmGet$updated_at();
    void realmSet$created_at(String value);
    void realmSet$customer_name(String value);
    void realmSet$phone(String value);
    void realmSet$question(String value);
    void realmSet$question_id(String value);
    void realmSet$reply(String value);
    void realmSet$updated_at(String value);
}
