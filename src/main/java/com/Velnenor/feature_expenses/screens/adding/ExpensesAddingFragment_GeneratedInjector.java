package com.Velnenor.feature_expenses.screens.adding;

/**
 * The Hilt component implements this to fill a ExpensesAddingFragment's injected members.
 */
public interface ExpensesAddingFragment_GeneratedInjector {
  void injectExpensesAddingFragment(ExpensesAddingFragment expensesAddingFragment);
}
