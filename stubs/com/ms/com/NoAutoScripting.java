// Stand-in for J++'s com.ms.com.NoAutoScripting: a marker that kept a class out of COM scripting.
package com.ms.com;

public interface NoAutoScripting
{
}
