package com.company.obritec.arch.body;

/**
 * Body of joinFlowerMachine. No caller builds one or sets a field, so it carries none.
 */
public class JoinRequestBody {

}
